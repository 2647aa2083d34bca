package com.cysadex.maxanalytics.event

/**
 * Configuration reported by logSipConfig. Only the wired codec list may be null.
 */
data class SipConfig(
        /** The SIP domain. */
        val domain: String,
        /** The list of SIP outbound proxies. */
        val outboundProxies: List<String>,
        /** List of codecs used over Wifi connections. */
        val wifiCodecs: List<String>,
        /** List of codecs used over wired connections, or null. */
        val wiredCodecs: List<String>?,
        /** List of codecs used over cellular connections. */
        val cellCodecs: List<String>,
        /** The length of time that a successful SIP registration lasts for. */
        val registerTimeout: Int,
        /** Whether or not additional security headers are added to SIP messages. */
        val addSecurityXHeaders: Boolean,
        /** The type of underlying transport protocol for SIP messages. */
        val sipTransport: SipTransport,
        /** Whether or not it is possible for call media to be protected using SRTP. */
        val useSRTP: Boolean
)
