/*
 * Receives Firebase Cloud Messaging events. Each message goes to Braze first, and only messages
 * that Braze does not claim are mapped and posted through PushNotifierLocalSource, with the image
 * load scheduled for later. A new token is registered with Braze and, when a session exists, push
 * is enabled again through PushClient for the session's company.
 */
package com.zaldarix.android.pushnotifications

import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.pushnotifications.data.datasources.PushNotifierLocalSource
import com.zaldarix.android.pushnotifications.data.mappers.toPushNotification
import com.zaldarix.android.session.ISessionStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    @Inject
    lateinit var customerEngagementManager: CustomerEngagementManager

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var pushNotifierLocalSource: PushNotifierLocalSource

    @Inject
    lateinit var sessionStore: ISessionStore

    override fun onNewToken(token: String) {
        val braze = Braze.getInstance(baseContext)
        braze.registeredPushToken = token

        // PushClient reads companyId from the session store, so the call is skipped until a
        // session is initialized.
        if (sessionStore.isInitialized) {
            MainScope().launch {
                pushClient.enablePush()
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val isBrazeMessage = BrazeFirebaseMessagingService.handleBrazeRemoteMessage(baseContext, message)
        // Braze has already handled its own message, so it must not be posted a second time here.
        if (isBrazeMessage) {
            return
        }

        val pushNotification = message.toPushNotification()
        StaticLogger.getInstance().addBreadcrumb("Push Notification Received for Deeplink: ${pushNotification.deepLink}")

        // Image loading is deferred for first delivery, unlike the repost in
        // PushNotificationImageWorker.
        pushNotifierLocalSource.postNotification(
            notification = message.toPushNotification(),
            shouldScheduleImageLoad = true
        )
    }
}
