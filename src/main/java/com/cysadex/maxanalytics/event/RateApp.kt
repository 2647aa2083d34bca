/*
 * Records app rating prompts under one event name. The "Submitted" parameter tells a completed
 * rating ("Yes") apart from the way the user declined.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_RATE_APP = "User - Rate app"

const val PARAM_RATE_APP_OVERALL = "Overall"
const val PARAM_RATE_APP_CHAT = "Chat"
const val PARAM_RATE_APP_CALLS = "Calls"
const val PARAM_RATE_APP_CONTACTS = "Contacts"
const val PARAM_RATE_APP_COMMENT = "Comment"

const val VALUE_RATE_APP_UNSET = "Unset"
const val VALUE_RATE_APP_NOT_ASKED = "Not asked"
const val VALUE_RATE_APP_LATER = "Later"
const val VALUE_RATE_APP_NEVER = "Never"
const val VALUE_RATE_APP_DISMISSED = "Dismissed"

/**
 * A submitted rating carries all four rating values and the comment as given, so an empty comment
 * is sent as an empty string.
 */
fun AnalyticsService.userSubmittedAppRating(overall: RatingValue, chat: RatingValue, calls: RatingValue, contacts: RatingValue, comment: String) {
    logEvent(EVENT_RATE_APP, mapOf(
            "Submitted" to "Yes",
            PARAM_RATE_APP_OVERALL to overall.value,
            PARAM_RATE_APP_CHAT to chat.value,
            PARAM_RATE_APP_CALLS to calls.value,
            PARAM_RATE_APP_CONTACTS to contacts.value,
            PARAM_RATE_APP_COMMENT to comment))
}

/**
 * A declined rating sends only the Submitted parameter, holding the decline option's value, so the
 * rating and comment keys are absent rather than blank.
 */
fun AnalyticsService.userDeclinedAppRating(howDeclined: RatingDeclinedOption) {
    logEvent(EVENT_RATE_APP, mapOf(
            "Submitted" to howDeclined.value))
}
