package com.cysadex.maxanalytics.event

/**
 * The transport protocols for SIP messages.
 * @property value The property value for the event.
 */
enum class SipTransport(internal val value: String) {
    UDP("UDP"),
    TCP("TCP"),
    TLS("TLS")
}
