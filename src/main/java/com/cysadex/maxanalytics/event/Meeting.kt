/*
 * Each extension function on AnalyticsService builds a string map of parameters for one meeting
 * event and passes it to logEvent under a fixed event name. Booleans are converted with getValue,
 * and enum arguments through their value property. userJoinMeeting, userIncomingMeeting and
 * userAddParticipantsToMeeting add some keys only when another argument matches, so the key set
 * logged for the same event can differ between calls.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_MEETING_START = "User - Meeting - Create"
const val EVENT_MEETING_JOIN = "User - Meeting - Join"
const val EVENT_MEETING_INCOMING = "User - Meeting - Incoming"
const val EVENT_MEETING_ADD_PARTICIPANTS = "User - Meeting - Add participants"

const val PARAM_UPLIFT = "Uplift"
const val PARAM_LOGGED_IN = "Logged In"
const val PARAM_INVITE_METHOD = "Method"
const val PARAM_INVITEE_COUNT = "Count"
const val PARAM_ON_MEETING_CREATION = "On meeting creation"

/**
 * userJoinMeeting uses this key for a JoinSource, while userStartMeeting and
 * userAddParticipantsToMeeting use it for a PageName.
 */
const val PARAM_JOIN_FROM = "From"
const val PARAM_REASON_FOR_INCAPABILITY = "Reason for incapability"
const val PARAM_RESULT = "Result"
const val PARAM_TYPE = "Type"

fun AnalyticsService.userStartMeeting(from: PageName, result: AnalyticsResult, isUplift: Boolean, type: MeetingType) {
    logEvent(
        EVENT_MEETING_START,
        mapOf(
            PARAM_JOIN_FROM to from.value,
            PARAM_UPLIFT to isUplift.getValue(),
            PARAM_RESULT to result.value,
            PARAM_TYPE to type.value
        )
    )
}

fun AnalyticsService.userJoinMeeting(
    from: JoinSource,
    result: AnalyticsResult,
    isLoggedIn: Boolean,
    isUplift: Boolean,
    type: MeetingType
) {

    // The map is mutable so the conditional key below can be added before logging.
    val map = mutableMapOf(
        PARAM_LOGGED_IN to isLoggedIn.getValue(),
        PARAM_RESULT to result.value,
        PARAM_JOIN_FROM to from.value,
        PARAM_TYPE to type.value
    )

    // Uplift is recorded only for joins from a meeting invite; joins from any other source log no
    // Uplift key, whatever isUplift is.
    if (from == JoinSource.MEETING_INVITE) {
        map[PARAM_UPLIFT] = isUplift.getValue()
    }

    logEvent(EVENT_MEETING_JOIN, map)
}

fun AnalyticsService.userIncomingMeeting(
    action: InvitationAction,
    type: MeetingType,
    incapabilityReason: IncapabilityReason? = null
) {
    val map = mutableMapOf(
        PARAM_RESULT to action.value,
        PARAM_TYPE to type.value
    )
    // A reason is logged only when the action is INCAPABLE and a reason was given; a reason passed
    // with any other action is silently dropped.
    if (action == InvitationAction.INCAPABLE && incapabilityReason != null) {
        map[PARAM_REASON_FOR_INCAPABILITY] = incapabilityReason.value
    }
    logEvent(EVENT_MEETING_INCOMING, map)
}

fun AnalyticsService.userAddParticipantsToMeeting(
    from: PageName,
    method: InviteMethod,
    isMeetingCreation: Boolean,
    count: Int = 0
) {
    val map = mutableMapOf(
        PARAM_INVITE_METHOD to method.value,
        PARAM_ON_MEETING_CREATION to isMeetingCreation.getValue()
    )

    // Count and From are attached only for MEETING_INVITE, so the from argument is ignored for
    // other methods; if count is left at its default, the map gets the string "0".
    if (method == InviteMethod.MEETING_INVITE) {
        map[PARAM_INVITEE_COUNT] = count.toString()
        map[PARAM_JOIN_FROM] = from.value
    }

    logEvent(EVENT_MEETING_ADD_PARTICIPANTS, map)
}
