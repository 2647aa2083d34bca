package com.cysadex.maxanalytics.event

/**
 * A reason for a failure, as wrapped by AnalyticsResult.Failure.
 * @property value The text that is logged.
 */
interface FailureReason {
    val value: String
}
