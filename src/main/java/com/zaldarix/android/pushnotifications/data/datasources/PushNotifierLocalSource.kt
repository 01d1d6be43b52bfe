/*
 * Builds and posts a system notification from a PushNotification, then announces it to in-app
 * receivers through a local broadcast. postNotification makes the tap intent, makes sure a channel
 * named after the app exists, and assembles the builder. Images come either from a blocking,
 * authenticated Glide fetch in loadBitmapFromUrl or, when shouldScheduleImageLoad is true, from a
 * WorkManager job queued by deferWorkForNetworkImage that waits for a network connection. The
 * system notification is shown only when POST_NOTIFICATIONS is granted, but the broadcast is sent
 * on every call.
 */
package com.zaldarix.android.pushnotifications.data.datasources

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.authentication.domain.usecases.GenerateAuthHeader
import com.zaldarix.android.login.SessionValidationActivity
import com.zaldarix.android.pushnotifications.PushNotificationImageWorker
import com.zaldarix.android.pushnotifications.data.mappers.toData
import com.zaldarix.android.pushnotifications.data.mappers.toInt
import com.zaldarix.android.pushnotifications.domain.PushNotification
import com.zaldarix.android.sevenshiftsui.util.loadBitmapWithAuth

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The application context outlives any screen, so it can be held here. The authentication
 * repository and header generator are used only to authorise image downloads.
 */
class PushNotifierLocalSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val generateAuthHeader: GenerateAuthHeader
) {

    fun postNotification(
        notification: PushNotification,
        shouldScheduleImageLoad: Boolean
    ) {
        // create intent that will be triggered when the notification is tapped
        val intent = Intent(context, SessionValidationActivity::class.java).apply {
            // The broadcast sent at the end of postNotification uses the same deep_link key.
            putExtra("deep_link", notification.deepLink)
            putExtra("company_id", notification.companyId)
            // CLEAR_TOP with SINGLE_TOP reuses an activity already on top of the stack, which then
            // receives this intent through onNewIntent, instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // notification manager used to post the notification
        val notificationManager = NotificationManagerCompat.from(context)

        // get the android channel id from the app name string resource
        val androidChannelId = context.getString(R.string.app_name)

        // Creating a channel whose id already exists does not make a duplicate. The app name
        // serves as both the id and the user-visible channel name.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                androidChannelId,
                androidChannelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )

        // The current time truncated to an Int serves as the request code, so calls in different
        // milliseconds get separate PendingIntents. Without this, FLAG_UPDATE_CURRENT would
        // overwrite the extras of an earlier notification's intent. FLAG_IMMUTABLE is required
        // when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder =
            NotificationCompat.Builder(context, androidChannelId).apply {
                setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                setSmallIcon(R.drawable.ic_logo)
                setContentTitle(notification.title)
                setContentText(notification.body)
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(notification.body)
                )
                // This priority only takes effect before Android 8; from then on, the channel's
                // importance governs.
                priority = notification.importance.toInt()
                setAutoCancel(true)
                setContentIntent(pendingIntent)
                // contentText replaces the body BigTextStyle set just above. For example, body "A"
                // with contentText "B" expands to "B". An image style is considered only when
                // contentText is null.
                notification.contentText?.let {
                    setStyle(
                        NotificationCompat.BigTextStyle().bigText(it)
                    )
                } ?: run {
                    notification.contentImage?.let {
                        if (shouldScheduleImageLoad) {
                            deferWorkForNetworkImage(notification = notification)
                        } else {
                            setStyle(
                                NotificationCompat.BigPictureStyle().bigPicture(loadBitmapFromUrl(it))
                            )
                        }
                    }
                }
                // The large icon is handled separately from the content image, so either one may
                // be loaded inline or deferred.
                notification.largeIcon?.let {
                    if (shouldScheduleImageLoad) {
                        deferWorkForNetworkImage(notification = notification)
                    } else {
                        setLargeIcon(loadBitmapFromUrl(it))
                    }
                }
            }

        val notificationBoxStyle = notificationBuilder.build()

        val id = notification.id

        // When permission is missing, nothing is shown, and the code falls through to the
        // broadcast.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Posting again with an id that is already showing replaces that notification rather
            // than adding another.
            notificationManager.notify(id, notificationBoxStyle)
        }

        // post the notification event to receivers in the app
        val notificationPostedEvent = Intent("notification_posted")
            .putExtra("deep_link", notification.deepLink)
            .putExtra("notification_id", id)

        // LocalBroadcastManager delivers only to receivers registered inside this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(notificationPostedEvent)
    }

    /**
     * The whole notification is packed into the worker's input Data with toData, so the worker can
     * rebuild it. The job stays queued until a connected network is available.
     */
    private fun deferWorkForNetworkImage(notification: PushNotification) {
        val workRequest = OneTimeWorkRequestBuilder<PushNotificationImageWorker>()
            .setInputData(notification.toData())
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * submit().get() blocks the calling thread until Glide finishes. When getCompanyId returns
     * null, 0 is sent as the company id.
     */
    private fun loadBitmapFromUrl(url: String): Bitmap? {
        return try {
            Glide.with(context)
                .loadBitmapWithAuth(
                    authenticationRepository.getCompanyId() ?: 0,
                    generateAuthHeader.invoke(),
                    url
                )
                .submit()
                .get()
        } catch (e: Exception) {
            // Any failure yields null, so the notification is posted without the picture or large
            // icon rather than failing.
            null
        }
    }
}
