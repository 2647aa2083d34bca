/*
 * Checks the event functions against a recording AnalyticsService whose logEvent appends each
 * event name and parameter map to a list. Each test then compares that list with the expected
 * names, keys and logged texts. The checks cover how nulls, Booleans, lists, enums and results
 * become text, and which parameters are left out in some cases. Every test expects the list to
 * hold only its own events, because it calls single() or compares the whole list.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class EventsTest {
    /**
     * Calls are stored in the order they are logged, so tests that compare whole lists also check
     * the order of the calls.
     */
    private val events = mutableListOf<Pair<String, Map<String, String>>>()
    private val service = object : AnalyticsService {
        override fun logEvent(eventName: String, params: Map<String, String>) {
            events += eventName to params
        }
    }

    @Test
    fun logCdapConfig() {
        // A null config must log nothing; this is checked before the real call so that single()
        // below sees exactly one event.
        service.logCdapConfig(null)
        assertTrue(events.isEmpty())
        // The test expects all 13 fields as parameters: a null string becomes empty text, and true
        // and false become "Yes" and "No".
        service.logCdapConfig(CdapConfig(12, 3, true, false, true, false, "Provider", null, null, null, null, null, "https://pps"))
        val (name, params) = events.single()
        assertEquals("Configuration - CDAP", name)
        assertEquals(13, params.size)
        assertEquals("12", params["Branding revision"])
        assertEquals("3", params["EULA revision"])
        assertEquals("Yes", params["Password reset enabled"])
        assertEquals("No", params["Followup email enabled"])
        assertEquals("Provider", params["Service provider name"])
        assertEquals("", params["Access URL"])
        assertEquals("https://pps", params["Provisioning URL"])
    }

    @Test
    fun logPpsConfig() {
        service.logPpsConfig(null)
        assertTrue(events.isEmpty())
        // Lists are expected to be joined with ", " (two items give "111, 222"), and enums are
        // logged by their value, so PrimaryPhone.CELL gives "Cell".
        service.logPpsConfig(PpsConfig(null, 60, listOf("111", "222"), listOf("^1", "^2"), PrimaryPhone.CELL, true, null,
                false, true, false, true, RedirectionToDisplay.ALL, 2))
        val (name, params) = events.single()
        assertEquals("Configuration - PPS", name)
        assertEquals(13, params.size)
        assertEquals("", params["Refresh URL"])
        assertEquals("", params["IM domain"])
        assertEquals("111, 222", params["Native numbers"])
        assertEquals("^1, ^2", params["Native number regexes"])
        assertEquals("Cell", params["Primary phone"])
        assertEquals("Yes", params["CommPortal provisioning method"])
        assertEquals("No", params["Enforce IM domain"])
        assertEquals("All", params["Redirection to display"])
        assertEquals("2", params["CRM services"])
    }

    @Test
    fun logSipConfig() {
        service.logSipConfig(null)
        assertTrue(events.isEmpty())
        // Wired codecs is expected as empty text, and the only argument here that could produce
        // that is the null list.
        service.logSipConfig(SipConfig("sip.example", listOf("p1", "p2"), listOf("G722"), null, listOf("AMR"), 3600, true,
                SipTransport.TLS, false))
        val (name, params) = events.single()
        assertEquals("Configuration - SIP", name)
        assertEquals("", params["Wired codecs"])
        assertEquals("p1, p2", params["Outbound proxies"])
        assertEquals("3600", params["Register timeout"])
        assertEquals("TLS", params["SIP transport"])
        assertEquals("Yes", params["Add security X headers"])
        assertEquals("No", params["SRTP enabled"])
    }

    @Test
    fun userStartMeeting() {
        // The page is logged by its value ("Chat") and the true uplift flag as "Yes".
        service.userStartMeeting(PageName.CHAT, AnalyticsResult.Success, true, MeetingType.TEAMS)
        assertEquals("User - Meeting - Create" to mapOf("From" to "Chat", "Uplift" to "Yes", "Result" to "Success", "Type" to "Teams"),
                events.single())
    }

    @Test
    fun userJoinMeetingLogsUpliftOnlyFromMeetingInvite() {
        // Uplift is sent only when joining from MEETING_INVITE: the LINK call passes true for
        // uplift, yet its map has no Uplift key.
        service.userJoinMeeting(JoinSource.MEETING_INVITE, AnalyticsResult.Success, true, false, MeetingType.TEAMS)
        service.userJoinMeeting(JoinSource.LINK, AnalyticsResult.Success, false, true, MeetingType.TEAMS)
        assertEquals(listOf(
                "User - Meeting - Join" to mapOf("Logged In" to "Yes", "Result" to "Success", "From" to "Meeting Invite", "Type" to "Teams", "Uplift" to "No"),
                "User - Meeting - Join" to mapOf("Logged In" to "No", "Result" to "Success", "From" to "Link", "Type" to "Teams")), events)
    }

    @Test
    fun userIncomingMeetingKeepsReasonOnlyWhenIncapable() {
        // The incapability reason is kept only for INCAPABLE; the DECLINED call passes a reason,
        // but none is logged.
        service.userIncomingMeeting(InvitationAction.INCAPABLE, MeetingType.TEAMS, IncapabilityReason.IN_CALL)
        service.userIncomingMeeting(InvitationAction.DECLINED, MeetingType.TEAMS, IncapabilityReason.IN_CALL)
        assertEquals(listOf(
                "User - Meeting - Incoming" to mapOf("Result" to "Incapable", "Type" to "Teams", "Reason for incapability" to "In call"),
                "User - Meeting - Incoming" to mapOf("Result" to "Declined", "Type" to "Teams")), events)
    }

    @Test
    fun userAddParticipantsToMeetingSendsCountAndFromOnlyForMeetingInvite() {
        // No count is passed here, yet "Count" is expected as "0". Count and From appear only for
        // MEETING_INVITE, so the count of 4 given with EMAIL is dropped.
        service.userAddParticipantsToMeeting(PageName.MEETINGS, InviteMethod.MEETING_INVITE, true)
        service.userAddParticipantsToMeeting(PageName.MEETINGS, InviteMethod.EMAIL, false, 4)
        assertEquals(listOf(
                "User - Meeting - Add participants" to mapOf("Method" to "Meeting Invite", "On meeting creation" to "Yes", "Count" to "0", "From" to "Meetings"),
                "User - Meeting - Add participants" to mapOf("Method" to "Email", "On meeting creation" to "No")), events)
    }

    @Test
    fun userSubmittedAppRating() {
        // The ratings map to their values in argument order: overall, chat, calls, contacts.
        service.userSubmittedAppRating(RatingValue.FIVE, RatingValue.NOT_ASKED, RatingValue.TWO, RatingValue.UNSET, "Nice")
        assertEquals("User - Rate app" to mapOf("Submitted" to "Yes", "Overall" to "5", "Chat" to "Not asked", "Calls" to "2",
                "Contacts" to "Unset", "Comment" to "Nice"), events.single())
    }

    @Test
    fun userDeclinedAppRating() {
        service.userDeclinedAppRating(RatingDeclinedOption.NEVER)
        // A declined rating shares the event name with a submitted one; only the Submitted value,
        // here "Never", tells them apart.
        assertEquals("User - Rate app" to mapOf("Submitted" to "Never"), events.single())
    }

    @Test
    fun analyticsResultValues() {
        // A failure's text is "Failure - " followed by the reason's value, and HTTP and SIP errors
        // add their code after the protocol name.
        assertEquals("Failure - Server", AnalyticsResult.Failure(MeetingFailureReason.SERVER).value)
        assertEquals("Failure - HTTP 404", AnalyticsResult.HttpError(404).value)
        assertEquals("Failure - SIP 486", AnalyticsResult.SipError(486).value)
        assertEquals("External URL", AnalyticsResult.ScanQr.ExternalUrl.value)
    }

    @Test
    fun platformConfigsExposeCommonSettings() {
        // The common settings are built once and wrapped by both platform configs.
        val common = LocalConfig.Common(true, NotifyMeWhenType.ALWAYS, false, true, OutgoingCallWithType.VOIP,
                OutgoingCTDWithType.CELL, OutgoingCallerIdType.VOIP, true)
        val android = LocalConfig.Android(common, true, OrientationLock.PORTRAIT, false, true)
        val ios = LocalConfig.IOS(common, false)
        // The loop reads every common property through the LocalConfig type, so both Android and
        // iOS must expose the values they were given.
        for (config in listOf<LocalConfig>(android, ios)) {
            assertEquals(listOf<Any>(true, NotifyMeWhenType.ALWAYS, false, true, OutgoingCallWithType.VOIP, OutgoingCTDWithType.CELL,
                    OutgoingCallerIdType.VOIP, true), with(config) {
                listOf(transcripts, notifyMeWhenType, analyticsEnabled, incomingPrimaryPhone, outgoingCallWithType,
                        outgoingCTDWithType, outgoingCallerIdType, voipCallsWifiOnly)
            })
        }
        assertEquals(OrientationLock.PORTRAIT, android.orientationLock)
        assertEquals(false, ios.callerIdSuggestions)
    }
}
