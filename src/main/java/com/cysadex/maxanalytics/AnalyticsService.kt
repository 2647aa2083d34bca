package com.cysadex.maxanalytics

/**
 * Receives every event that the library logs. The app implements it to send the events to its
 * analytics backend.
 */
interface AnalyticsService {
    /**
     * Sends one event.
     * @param eventName The name of the event.
     * @param params The event's parameters, each a name and its logged text.
     */
    fun logEvent(eventName: String, params: Map<String, String>)
}
