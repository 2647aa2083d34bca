/*
 * Enumerates meeting types; value is the internal string logged under the Type parameter.
 */
package com.cysadex.maxanalytics.event

enum class MeetingType(internal val value: String) {
    TEAMS("Teams")
}
