package com.cysadex.maxanalytics.event

/**
 * The invite methods that can be associated with events.
 * @property value The property value for the event.
 */
enum class InviteMethod(internal val value: String) {
  /**
   * The string, not the constant name, is what is logged.
   */
  COPY_URL("Copy URL"),
  EMAIL("Email"),
  MEETING_INVITE("Meeting Invite")
}
