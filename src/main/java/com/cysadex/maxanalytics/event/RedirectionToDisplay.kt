package com.cysadex.maxanalytics.event

/**
 * Which call redirection the PPS configuration displays.
 * @property value The property value for the event.
 */
enum class RedirectionToDisplay(internal val value: String) {
    NONE("None"),
    ALL("All")
}
