/*
 * Lists the meeting failure causes, each exposing its logged display string through
 * FailureReason's value property.
 */
package com.cysadex.maxanalytics.event

enum class MeetingFailureReason(override val value: String) : FailureReason {
    BACK_LEVEL_USER("Backlevel user"),
    SERVER("Server"),
    UPLIFT_CANCELLED("Uplift cancelled"),
    UNKNOWN_CALL("Unknown call"),
    USER_REJECTED("User rejected"),
    NOT_PERMITTED("Not permitted"),
    LOGIC_ERROR("Logic error"),
    UNKNOWN("Unknown")
}
