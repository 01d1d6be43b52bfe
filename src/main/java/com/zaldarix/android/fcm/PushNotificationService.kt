/*
 * Turns each incoming Firebase data message into a system notification that opens
 * SessionValidationActivity, and stores refreshed push tokens in shared preferences.
 * onMessageReceived copies the deep_link and company_id payload entries into the launch intent and
 * wraps that intent in a PendingIntent. It then makes sure the notification channel exists on API
 * 26+, posts the notification under a random id, and finally sends a local notification_posted
 * broadcast carrying the same deep link and id.
 */
package com.zaldarix.android.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.LocalBroadcastManager
import com.crashlytics.android.Crashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaldarix.android.R
import com.zaldarix.android.login.SessionValidationActivity
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import java.util.Random

/**
 * PushNotificationService extends FirebaseMessagingService and allows us to handle Firebase Cloud
 * Messages including onNewToken and onMessageReceived.
 */
class PushNotificationService : FirebaseMessagingService() {
    /**
     * Called by FCM when the device token changes; the token is only stored locally here and is
     * not sent anywhere by this method.
     */
    override fun onNewToken(token: String) {
        // Saves the token to shared preferences as new_device_token.
        getSharedPreferences(this).set("new_device_token", token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notificationData = message.data
        val intent = Intent(this, SessionValidationActivity::class.java)
        val deepLink = notificationData["deep_link"]

        // When deep_link is missing, the && short-circuit skips putExtra and the whole payload is
        // logged to Crashlytics. Otherwise the extra is added as a side effect of evaluating this
        // condition.
        if (deepLink == null || intent.putExtra("deep_link", deepLink) == null) {
            Crashlytics.logException(
                Exception("Null deep link in notification payload: $notificationData")
            )
        }

        // Adds the company id when the remote data has one.
        notificationData["company_id"]?.let { companyId ->
            intent.putExtra("company_id", companyId.toInt())
        }

        // CLEAR_TOP with SINGLE_TOP reuses an existing SessionValidationActivity in the task and
        // delivers this intent to it instead of stacking a new instance. The PendingIntent below
        // uses the current time, truncated to an Int, as its request code, so that separate
        // notifications get separate PendingIntents; FLAG_UPDATE_CURRENT replaces the extras only
        // when the codes match.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Adds the intent to a pending intent for use with FCM notifications.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = getString(R.string.app_name)

        // Creates an NotificationChannel for API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and its visible name are both the app name. Creating the same channel
            // again on later messages, with unchanged values, has no effect.
            val notificationChannel = NotificationChannel(
                channelName,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(notificationChannel)
        }

        // Text comes from the payload's default key; without that key the notification shows an
        // empty body.
        val body = notificationData["default"] ?: ""

        val builder = NotificationCompat.Builder(this, channelName)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(channelName)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentText(body)
            .setContentIntent(pendingIntent)

        // Fetch Notification
        val notification = builder.build()

        // Notifies the system.
        val notificationId = Random().nextInt(9999)
        // Ids fall in 0..9998, so a repeated id replaces any earlier notification still showing
        // under it.
        manager.notify(notificationId, notification)

        // Lets local receivers know that a new notification was posted.
        val broadcastReceiverIntent = Intent("notification_posted")
            .putExtra("deep_link", deepLink)
            .putExtra("notification_id", notificationId)

        // The broadcast carries the same deep link, which may be null, and the id just posted, so
        // receivers can match that notification.
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastReceiverIntent)
    }
}
