/*
 * Models the app's local settings as a sealed hierarchy. Common is a data class holding the eight
 * shared settings. Android and IOS take any LocalConfig and delegate those eight properties to it,
 * then add their own platform-only settings.
 */
package com.cysadex.maxanalytics.event

sealed interface LocalConfig {
    val transcripts: Boolean
    val notifyMeWhenType: NotifyMeWhenType
    val analyticsEnabled: Boolean
    val incomingPrimaryPhone: Boolean
    val outgoingCallWithType: OutgoingCallWithType
    val outgoingCTDWithType: OutgoingCTDWithType
    val outgoingCallerIdType: OutgoingCallerIdType
    val voipCallsWifiOnly: Boolean

    data class Common(
        override val transcripts: Boolean,
        override val notifyMeWhenType: NotifyMeWhenType,
        override val analyticsEnabled: Boolean,
        override val incomingPrimaryPhone: Boolean,
        override val outgoingCallWithType: OutgoingCallWithType,
        override val outgoingCTDWithType: OutgoingCTDWithType,
        override val outgoingCallerIdType: OutgoingCallerIdType,
        override val voipCallsWifiOnly: Boolean
    ) : LocalConfig

    /**
     * Delegation reads shared values from commonConfig on each access. Because this is a plain
     * class, Kotlin generates no equals, hashCode or toString for it, unlike Common.
     */
    class Android(
        commonConfig: LocalConfig,
        val shareContactsWithAndroid:  Boolean,
        val orientationLock: OrientationLock,
        val inCallFeature: Boolean,
        val persistentNotification: Boolean
    ) : LocalConfig by commonConfig

    class IOS(
        commonConfig: LocalConfig,
        val callerIdSuggestions: Boolean
    ) : LocalConfig by commonConfig
}
