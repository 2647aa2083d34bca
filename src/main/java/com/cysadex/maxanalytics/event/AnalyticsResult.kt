/*
 * Defines the result values that analytics events can report, each with a display string in value
 * as required by FailureReason. Most results prefix that string with "Failure - ". Success,
 * UserCancelled and ScanQr.ExternalUrl carry no prefix, and FailureUnknown is the bare "Failure".
 */
package com.cysadex.maxanalytics.event

/**
 * The private constructor limits subtypes to those nested here, so every possible value string is
 * fixed in this file.
 */
sealed class AnalyticsResult private constructor(override val value: String) : FailureReason {
  companion object {
    private const val FAILURE = "Failure"
  }
  object AccountBlocked : AnalyticsResult("$FAILURE - Account blocked")
  object ClientOutOfDate : AnalyticsResult("$FAILURE - Client out of date")
  /**
   * Wraps any FailureReason, including another AnalyticsResult, so Failure(NetworkError) gives
   * "Failure - Failure - Network error".
   */
  class Failure(reason: FailureReason) : AnalyticsResult("$FAILURE - ${reason.value}")
  object FailureUnknown : AnalyticsResult(FAILURE)
  /**
   * The code is inserted unchanged, so HttpError(404) gives "Failure - HTTP 404".
   */
  class HttpError(httpError: Int) : AnalyticsResult("$FAILURE - HTTP $httpError")
  object InvalidCos : AnalyticsResult("$FAILURE - Invalid class of service")
  object InvalidCredentials : AnalyticsResult("$FAILURE - Invalid credentials")
  object InvalidData : AnalyticsResult("$FAILURE - Invalid data")
  object InvalidRequest : AnalyticsResult("$FAILURE - Invalid request")
  object NetworkError : AnalyticsResult("$FAILURE - Network error")
  object NoApplication : AnalyticsResult("$FAILURE - No application")
  object RetryLimitExceeded : AnalyticsResult("$FAILURE - Retry limit exceeded")
  /**
   * Groups the QR scan outcomes, and the same text is exposed both as reason and as value.
   */
  sealed class ScanQr private constructor(internal val reason: String) : AnalyticsResult(reason) {
    object ExternalUrl : ScanQr("External URL")
    object InvalidUrl : ScanQr("$FAILURE - Invalid URL")
    object MissingLink : ScanQr("$FAILURE - Missing link")
  }
  object ServerError : AnalyticsResult("$FAILURE - Server error")
  class SipError(sipError: Int) : AnalyticsResult("$FAILURE - SIP $sipError")
  object Success : AnalyticsResult("Success")
  object TimeoutError : AnalyticsResult("$FAILURE - Timeout error")
  object TooManyContacts : AnalyticsResult("$FAILURE - Too many contacts")
  object UserCancelled : AnalyticsResult("User cancelled")
}
