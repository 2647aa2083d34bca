package com.cysadex.maxanalytics.event

/**
 * How the user declined to rate the app.
 * @property value The property value for the event.
 */
enum class RatingDeclinedOption(internal val value: String) {
    LATER(VALUE_RATE_APP_LATER),
    NEVER(VALUE_RATE_APP_NEVER),
    DISMISSED(VALUE_RATE_APP_DISMISSED)
}
