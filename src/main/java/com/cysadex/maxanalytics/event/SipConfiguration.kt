package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_SIP = "Configuration - SIP"

const val PARAM_SIP_DOMAIN = "Domain"
const val PARAM_SIP_OUTBOUND_PROXY = "Outbound proxies"
const val PARAM_SIP_WIFI_CODECS = "WiFi codecs"
const val PARAM_SIP_WIRED_CODECS = "Wired codecs"
const val PARAM_SIP_CELL_CODECS = "Cell codecs"
const val PARAM_SIP_REGISTER_TIMEOUT = "Register timeout"
const val PARAM_SIP_ADD_SECURITY_X_HEADERS = "Add security X headers"
const val PARAM_SIP_TRANSPORT = "SIP transport"
const val PARAM_SIP_SRTP_ENABLED = "SRTP enabled"

/**
 * A null configuration logs nothing.
 */
fun AnalyticsService.logSipConfig(sipConfig: SipConfig?) {
    if (sipConfig == null) {
        return
    }

    // A null wired codec list is sent as an empty string, the same as an empty list, so the two
    // look alike in the event.
    // Lists are joined with ", ", and the register timeout is sent as its decimal string.
    logEvent(EVENT_CONFIGURATION_SIP, mapOf(
            PARAM_SIP_DOMAIN to sipConfig.domain,
            PARAM_SIP_OUTBOUND_PROXY to sipConfig.outboundProxies.joinToString(),
            PARAM_SIP_WIFI_CODECS to sipConfig.wifiCodecs.joinToString(),
            PARAM_SIP_WIRED_CODECS to sipConfig.wiredCodecs.orEmpty().joinToString(),
            PARAM_SIP_CELL_CODECS to sipConfig.cellCodecs.joinToString(),
            PARAM_SIP_REGISTER_TIMEOUT to sipConfig.registerTimeout.toString(),
            PARAM_SIP_ADD_SECURITY_X_HEADERS to getValue(sipConfig.addSecurityXHeaders),
            PARAM_SIP_TRANSPORT to sipConfig.sipTransport.value,
            PARAM_SIP_SRTP_ENABLED to getValue(sipConfig.useSRTP)))
}
