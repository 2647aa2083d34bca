package com.cysadex.maxanalytics.event

/**
 * What became of an incoming meeting invitation.
 * @property value The property value for the event.
 */
enum class InvitationAction(internal val value: String) {
    ACCEPTED("Accepted"),
    DECLINED("Declined"),
    MISSED("Missed"),
    INCAPABLE("Incapable")
}
