package com.cysadex.maxanalytics.event

/**
 * The pages from which a meeting can be started or participants added.
 * @property value The property value for the event.
 */
enum class PageName(internal val value: String) {
    CALLS("Calls"),
    CHAT("Chat"),
    CONTACTS("Contacts"),
    MEETINGS("Meetings")
}
