package com.zaldarix.android.customerengagement

import kotlinx.coroutines.flow.Flow

/**
 * Calls made before initialize() succeeds, or after disconnectUser(), can be ignored silently.
 */
interface CustomerEngagementManager {
    fun initialize()
    fun connectUser(identityId: Int)
    fun disconnectUser()
    fun logCustomEvent(eventName: String, properties: Map<String, Any?>)
    suspend fun registerCurrentPushToken()
    fun setPushNotificationSubscription(subscribed: Boolean)

    /**
     * Emits whether a Braze message banner should be shown for the given [placementId].
     */
    fun shouldShowBanner(placementId: String): Flow<Boolean>

    /**
     * Subscribes to in-app message events so that in-app messages get rendered.
     */
    fun enableInAppMessageRendering()
}
