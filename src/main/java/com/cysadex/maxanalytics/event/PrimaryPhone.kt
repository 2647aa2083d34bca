package com.cysadex.maxanalytics.event

/**
 * The phone that the PPS configuration makes primary.
 * @property value The property value for the event.
 */
enum class PrimaryPhone(internal val value: String) {
    CELL("Cell"),
    VOIP("VoIP")
}
