package com.cysadex.maxanalytics.event

/**
 * A rating given for a part of the app, or why none was given.
 * @property value The property value for the event.
 */
enum class RatingValue(internal val value: String) {
    UNSET(VALUE_RATE_APP_UNSET),
    NOT_ASKED(VALUE_RATE_APP_NOT_ASKED),
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5")
}
