/*
 * Adds an AnalyticsService extension that records a CdapConfig as a single analytics event. Each
 * field becomes a string parameter keyed by one of the constants below. Integers go through
 * toString, booleans through getValue and nullable strings through orEmpty, so the map always
 * holds all thirteen keys. A null config logs nothing.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Event name under which the whole configuration is sent, while the PARAM constants below are its
 * parameter keys.
 */
internal const val EVENT_CONFIGURATION_CDAP = "Configuration - CDAP"

internal const val PARAM_CDAP_BRANDING_REVISION = "Branding revision"
internal const val PARAM_CDAP_EULA_REVISION = "EULA revision"
internal const val PARAM_CDAP_PASSWORD_RESET_ENABLED = "Password reset enabled"
internal const val PARAM_CDAP_FOLLOWUP_EMAIL_ENABLED = "Followup email enabled"
internal const val PARAM_CDAP_AMS_TLS_ENABLED = "AMS TLS enabled"
internal const val PARAM_CDAP_VOIP_ALLOWED = "VoIP allowed"
internal const val PARAM_CDAP_SERVICE_PROVIDER_NAME = "Service provider name"
internal const val PARAM_CDAP_ACCESS_URL = "Access URL"
internal const val PARAM_CDAP_CREATE_ACCOUNT_URL = "Create account URL"
internal const val PARAM_CDAP_FORGOTTEN_DETAILS_URL = "Forgotten details URL"
internal const val PARAM_CDAP_STATUS_URL = "Status URL"
internal const val PARAM_CDAP_UPGRADE_URL = "Upgrade URL"
internal const val PARAM_CDAP_PROVISIONING_URL = "Provisioning URL"

/**
 * Logs application CDAP configuration.
 */
fun AnalyticsService.logCdapConfig(cdapConfig: CdapConfig?) {
  // A null config is skipped entirely rather than logged with empty values.
  if (cdapConfig != null) {
    // For example, a branding revision of 3 is sent as "3", and a null statusUrl is sent as an
    // empty string rather than dropped.
    logEvent(EVENT_CONFIGURATION_CDAP, mapOf(
        PARAM_CDAP_BRANDING_REVISION to cdapConfig.brandingRevision.toString(),
        PARAM_CDAP_EULA_REVISION to cdapConfig.eulaRevision.toString(),
        PARAM_CDAP_PASSWORD_RESET_ENABLED to getValue(cdapConfig.isPasswordResetEnabled),
        PARAM_CDAP_FOLLOWUP_EMAIL_ENABLED to getValue(cdapConfig.isFollowupEmailEnabled),
        PARAM_CDAP_AMS_TLS_ENABLED to getValue(cdapConfig.isAmsTlsEnabled),
        PARAM_CDAP_VOIP_ALLOWED to getValue(cdapConfig.isVoipAllowed),
        PARAM_CDAP_SERVICE_PROVIDER_NAME to (cdapConfig.serviceProviderName.orEmpty()),
        PARAM_CDAP_ACCESS_URL to (cdapConfig.accessUrl.orEmpty()),
        PARAM_CDAP_CREATE_ACCOUNT_URL to (cdapConfig.createAccountUrl.orEmpty()),
        PARAM_CDAP_FORGOTTEN_DETAILS_URL to (cdapConfig.forgottenDetailsUrl.orEmpty()),
        PARAM_CDAP_STATUS_URL to (cdapConfig.statusUrl.orEmpty()),
        PARAM_CDAP_UPGRADE_URL to (cdapConfig.upgradeUrl.orEmpty()),
        PARAM_CDAP_PROVISIONING_URL to (cdapConfig.provisioningServerUrl.orEmpty())
    ))
  }
}
