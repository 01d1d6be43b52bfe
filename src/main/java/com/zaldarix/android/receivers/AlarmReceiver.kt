/*
 * Builds a notification from the broadcast's "message" extra; tapping it opens LaunchActivity, and
 * it plays the default sound and vibration and clears itself when tapped.
 */
package com.zaldarix.android.receivers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.zaldarix.android.R
import com.zaldarix.android.login.LaunchActivity
import java.util.Random

class AlarmReceiver : BroadcastReceiver() {

    private val notificationChannel = "local_message"

    override fun onReceive(context: Context, intent: Intent) {
        // Null when the extras or the key are absent; the notification is then shown with no text.
        val message = intent.extras?.getString("message")

        val launchIntent = Intent(context, LaunchActivity::class.java)
        // Truncating the millisecond clock to Int still varies between calls, so each
        // PendingIntent gets its own request code and does not overwrite an earlier one's extras.
        val uniqueId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(context, uniqueId,
                launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O; creating one that already exists is a
        // no-op, so doing this on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(notificationChannel,
                    "7shifts Messages", NotificationManager.IMPORTANCE_DEFAULT))
        }

        val builder = NotificationCompat.Builder(context, notificationChannel)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_logo)
                .setAutoCancel(true)

        val notification = builder
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .build()

        // A random id in 0..9998 keeps notifications side by side instead of replacing each other,
        // though two can share an id and replace each other.
        notificationManager.notify(Random().nextInt(9999), notification)
    }
}
