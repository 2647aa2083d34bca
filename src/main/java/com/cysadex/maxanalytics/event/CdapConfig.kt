/*
 * Holds the CDAP configuration that logCdapConfig sends as event parameters; the nullable provider
 * name and URLs are logged as empty strings when null.
 */
package com.cysadex.maxanalytics.event

data class CdapConfig(
    val brandingRevision: Int,
    val eulaRevision: Int,
    val isPasswordResetEnabled: Boolean,
    val isFollowupEmailEnabled: Boolean,
    val isAmsTlsEnabled: Boolean,
    val isVoipAllowed: Boolean,
    val serviceProviderName: String?,
    val accessUrl: String?,
    val createAccountUrl: String?,
    val forgottenDetailsUrl: String?,
    val statusUrl: String?,
    val upgradeUrl: String?,
    val provisioningServerUrl: String?
)
