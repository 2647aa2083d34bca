/*
 * Shows how an app wires up the library: an AnalyticsService object whose logEvent prints each
 * event's name and parameter map, followed by three event calls on it: a successful join, a failed
 * join and a declined rating.
 */
package com.cysadex.maxanalytics

import com.cysadex.maxanalytics.event.AnalyticsResult
import com.cysadex.maxanalytics.event.JoinSource
import com.cysadex.maxanalytics.event.MeetingFailureReason
import com.cysadex.maxanalytics.event.MeetingType
import com.cysadex.maxanalytics.event.RatingDeclinedOption
import com.cysadex.maxanalytics.event.userDeclinedAppRating
import com.cysadex.maxanalytics.event.userJoinMeeting

/**
 * Logs a few events through an AnalyticsService that prints each one.
 */
fun main() {
    val service = object : AnalyticsService {
        override fun logEvent(eventName: String, params: Map<String, String>) {
            println("$eventName $params")
        }
    }
    service.userJoinMeeting(JoinSource.MEETING_INVITE, AnalyticsResult.Success, isLoggedIn = true, isUplift = false, type = MeetingType.TEAMS)
    // A failed join is reported by wrapping a MeetingFailureReason in AnalyticsResult.Failure and
    // passing it as the result, not as a separate argument.
    service.userJoinMeeting(JoinSource.LINK, AnalyticsResult.Failure(MeetingFailureReason.SERVER), isLoggedIn = false, isUplift = false, type = MeetingType.TEAMS)
    service.userDeclinedAppRating(RatingDeclinedOption.LATER)
}
