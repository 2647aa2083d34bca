package com.cysadex.maxanalytics.event

/**
 * Configuration reported by logPpsConfig. Only the refresh URL and the IM domain may be null.
 */
data class PpsConfig(
        val refreshUrl: String?,
        val refreshTime: Int,
        val nativeNumbers: List<String>,
        val nativeNumberRegexes: List<String>,
        val primaryPhone: PrimaryPhone,
        val isCommPortalProvisioning: Boolean,
        val imDomain: String?,
        val enforceImDomain: Boolean,
        val sendDeclineOnCallRejection: Boolean,
        val isSasAnalyticsEnabled: Boolean,
        val isCellVoipAllowed: Boolean,
        val redirectionToDisplay: RedirectionToDisplay,
        val numCrmServices: Int
)
