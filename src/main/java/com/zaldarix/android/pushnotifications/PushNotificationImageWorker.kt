/*
 * Reposts a push notification that is already on screen, built from the data passed to this
 * worker, so that its images are now loaded instead of deferred. WorkManager runs doWork on a
 * background thread: the input is mapped back to a notification, matched by id against this app's
 * active notifications, and handed to PushNotifierLocalSource only if it is still showing.
 */
package com.zaldarix.android.pushnotifications

import android.app.NotificationManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.pushnotifications.data.datasources.PushNotifierLocalSource
import com.zaldarix.android.pushnotifications.data.mappers.toPushNotification
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PushNotificationImageWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val pushNotifierLocalSource: PushNotifierLocalSource,
    private val exceptionLogger: ExceptionLogger
) : Worker(context, params) {

    override fun doWork(): Result {
        try {
            val pushNotification = inputData.toPushNotification()

            // Only attempt to update the notification if one posted by this app with the same id
            // exists
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val existingNotification = notificationManager.activeNotifications.find {
                it.id == pushNotification.id
            }
            // A notification the user has already dismissed is not brought back, and the run still
            // counts as a success.
            if (existingNotification != null) {
                // Reposting loads the images now instead of scheduling this worker again.
                pushNotifierLocalSource.postNotification(
                    notification = pushNotification,
                    shouldScheduleImageLoad = false
                )
            }
            return Result.success()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            return Result.failure()
        }
    }
}
