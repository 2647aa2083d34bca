package com.cysadex.maxanalytics.event

/**
 * Where the user joined a meeting from.
 * @property value The property value for the event.
 */
enum class JoinSource(internal val value: String) {
    LINK("Link"),
    MEETING_INVITE("Meeting Invite"),
    SCAN_QR("Scan QR")
}
