/*
 * Turns a PPS configuration object into a single analytics event whose parameters are all strings,
 * so the whole configuration goes through the service's logEvent in one call. The constants below
 * name that event and each of its parameter keys.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_PPS = "Configuration - PPS"

const val PARAM_PPS_REFRESH_URL = "Refresh URL"
const val PARAM_PPS_REFRESH_TIME = "Refresh time"
const val PARAM_PPS_NATIVE_NUMBERS = "Native numbers"
const val PARAM_PPS_NATIVE_NUMBER_REGEXES = "Native number regexes"
const val PARAM_PPS_PRIMARY_PHONE = "Primary phone"
const val PARAM_PPS_IS_COMMPORTAL_PROVISIONING = "CommPortal provisioning method"
const val PARAM_PPS_IM_DOMAIN = "IM domain"
const val PARAM_PPS_ENFORCE_IM_DOMAIN = "Enforce IM domain"
const val PARAM_PPS_SEND_DECLINE_ON_CALL_REJECTION = "Send decline on call rejection"
const val PARAM_PPS_SAS_ANALYTICS_ENABLED = "SAS analytics enabled"
const val PARAM_PPS_ALLOW_CELL_VOIP = "Cell VoIP allowed"
const val PARAM_PPS_REDIRECTION_TO_DISPLAY = "Redirection to display"
const val PARAM_PPS_NUM_CRM_SERVICES = "CRM services"

fun AnalyticsService.logPpsConfig(ppsConfig: PpsConfig?) {
    // A null configuration logs nothing at all, rather than an event with empty parameters.
    if (ppsConfig == null) {
        return
    }

    // A null refresh URL or IM domain is sent as an empty string. Lists are joined with ", ", so
    // native numbers ["123", "456"] become "123, 456". The refresh time and CRM service count use
    // their decimal toString form, and flags go through getValue.
    logEvent(EVENT_CONFIGURATION_PPS, mapOf(
            PARAM_PPS_REFRESH_URL to (ppsConfig.refreshUrl ?: ""),
            PARAM_PPS_REFRESH_TIME to ppsConfig.refreshTime.toString(),
            PARAM_PPS_NATIVE_NUMBERS to ppsConfig.nativeNumbers.joinToString(),
            PARAM_PPS_NATIVE_NUMBER_REGEXES to ppsConfig.nativeNumberRegexes.joinToString(),
            PARAM_PPS_PRIMARY_PHONE to ppsConfig.primaryPhone.value,
            PARAM_PPS_IS_COMMPORTAL_PROVISIONING to getValue(ppsConfig.isCommPortalProvisioning),
            PARAM_PPS_IM_DOMAIN to (ppsConfig.imDomain ?: ""),
            PARAM_PPS_ENFORCE_IM_DOMAIN to getValue(ppsConfig.enforceImDomain),
            PARAM_PPS_SEND_DECLINE_ON_CALL_REJECTION to getValue(ppsConfig.sendDeclineOnCallRejection),
            PARAM_PPS_SAS_ANALYTICS_ENABLED to getValue(ppsConfig.isSasAnalyticsEnabled),
            PARAM_PPS_ALLOW_CELL_VOIP to getValue(ppsConfig.isCellVoipAllowed),
            PARAM_PPS_REDIRECTION_TO_DISPLAY to ppsConfig.redirectionToDisplay.value,
            PARAM_PPS_NUM_CRM_SERVICES to ppsConfig.numCrmServices.toString()))
}
