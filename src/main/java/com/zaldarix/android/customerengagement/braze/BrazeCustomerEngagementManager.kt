/*
 * Puts the Braze SDK behind the engagement interface and tracks three flags: whether the SDK is
 * configured, whether events are forwarded, and whether the lifecycle listener is registered.
 * initialize must run first. Most calls also need the feature flag through isReady. connectUser
 * turns event forwarding on, and disconnectUser wipes SDK data and clears the configured flag, so
 * initialize must run again after it. Push token registration turns the Firebase token task into a
 * suspending call, and banner visibility is a flow driven by SDK banner update events.
 */
package com.zaldarix.android.customerengagement.braze

import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.NotificationSubscriptionType
import com.braze.events.BannersUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.outgoing.BrazeProperties
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.FirebaseMessaging
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class BrazeCustomerEngagementManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureRepository: FeatureRepository
) : CustomerEngagementManager {
    private var isInitialized: Boolean = false
    private var isForwardingEvents: Boolean = false
    private var isActivityLifecycleListenerRegistered: Boolean = false

    override fun initialize() {
        // Once configuration has succeeded, repeated calls do nothing.
        if (isInitialized) return
        val brazeConfig = BrazeConfig.Builder()
            .setApiKey("BRAZE_API_KEY_PLACEHOLDER")
            .setCustomEndpoint("sdk.iad-07.braze.com")
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setHandlePushDeepLinksAutomatically(false)
            .build()
        // If configure returns false, the flag stays false and a later initialize call tries
        // again.
        isInitialized = Braze.configure(context, brazeConfig)
        // The listener flag is never reset, even by disconnectUser, so initializing again does not
        // register a second listener.
        if (isInitialized && !isActivityLifecycleListenerRegistered) {
            (context as? Application)?.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
            isActivityLifecycleListenerRegistered = true
        }
    }

    override fun connectUser(identityId: Int) {
        if (!isReady()) return
        Braze.getInstance(context).changeUser(identityId.toString())
        // Forwarding starts only after a user has been set. logCustomEvent checks this flag alone
        // and does not check isReady.
        isForwardingEvents = true
    }

    override fun disconnectUser() {
        isForwardingEvents = false
        Braze.wipeData(context)
        // Because isInitialized is reset, every call gated by isReady is skipped until initialize
        // runs again.
        Braze.configure(context, null)
        isInitialized = false
    }

    override fun enableInAppMessageRendering() {
        if (isReady()) {
            (context as? Application)?.let {
                BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(it)
            }
        }
    }

    override fun logCustomEvent(eventName: String, properties: Map<String, Any?>) {
        if (!isForwardingEvents) return
        Braze.getInstance(context).logCustomEvent(eventName, properties.toBrazeProperties())
    }

    override suspend fun registerCurrentPushToken() {
        if (!isReady()) return
        // Suspends until the Firebase token task completes. A failure resumes with null, and the
        // call then returns without registering a token.
        val token = suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> continuation.resume(token) }
                .addOnFailureListener { continuation.resume(null) }
        } ?: return
        Braze.getInstance(context).registeredPushToken = token
    }

    override fun setPushNotificationSubscription(subscribed: Boolean) {
        if (!isReady()) return
        val subscriptionType = if (subscribed) {
            NotificationSubscriptionType.OPTED_IN
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }
        // The user is delivered through a callback, so the subscription type is applied there and
        // may be set after this method returns.
        Braze.getInstance(context).getCurrentUser { brazeUser ->
            brazeUser.setPushNotificationSubscriptionType(subscriptionType)
        }
    }

    override fun shouldShowBanner(placementId: String): Flow<Boolean> {
        // When the manager is not ready, the flow emits a single false and completes.
        if (!isReady()) return flowOf(false)
        return callbackFlow {
            val brazeInstance = Braze.getInstance(context)
            // On each banner update, sends whether this placement currently has a banner.
            val subscriber = IEventSubscriber<BannersUpdatedEvent> { event ->
                trySend(event.getBanner(placementId) != null)
            }
            brazeInstance.subscribeToBannersUpdates(subscriber)
            // The subscription is made before the refresh request so that the refresh result
            // reaches this subscriber.
            brazeInstance.requestBannersRefresh(listOf(placementId))
            awaitClose {
                // Runs when collection stops and removes only this flow's subscriber.
                brazeInstance.removeSingleSubscription(subscriber, BannersUpdatedEvent::class.java)
            }
        }.onStart { emit(false) }
    }

    /**
     * The feature flag is read on every call, so changing it takes effect without initializing
     * again.
     */
    private fun isReady(): Boolean = isInitialized && featureRepository.check(FeatureFlag.MOBILE_BRAZE_INTEGRATION)
}

// Null values are skipped; types Braze can't take directly are sent as their string form.
internal fun Map<String, Any?>.toBrazeProperties(): BrazeProperties {
    val properties = BrazeProperties()
    for ((key, value) in this) {
        // For example, a Float 1.5 reaches the else branch and is sent as the string "1.5".
        when (value) {
            null -> Unit
            is String -> properties.addProperty(key, value)
            is Boolean -> properties.addProperty(key, value)
            is Int -> properties.addProperty(key, value)
            is Long -> properties.addProperty(key, value)
            is Double -> properties.addProperty(key, value)
            else -> properties.addProperty(key, value.toString())
        }
    }
    return properties
}
