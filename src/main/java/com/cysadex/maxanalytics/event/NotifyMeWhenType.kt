package com.cysadex.maxanalytics.event

/**
 * When the user is notified.
 */
enum class NotifyMeWhenType {
    ALWAYS, AVAILABLE, NEVER
}
