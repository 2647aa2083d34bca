package com.cysadex.maxanalytics.event

/**
 * Why the app could not take an incoming meeting.
 * @property value The property value for the event.
 */
enum class IncapabilityReason(internal val value: String) {
    IN_CALL("In call"),
    NOT_LOGGED_IN("Not logged in")
}
