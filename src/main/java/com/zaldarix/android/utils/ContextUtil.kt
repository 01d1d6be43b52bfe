/*
 * Context extensions that open activities and URLs without failing when nothing can handle them,
 * and that schedule and cancel local notifications through AlarmManager. Each notification is
 * keyed by its request code. Scheduling and cancelling both build a broadcast PendingIntent for
 * AlarmReceiver with the same code, so a cancel matches the pending intent its schedule created.
 */
package com.zaldarix.android.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.zaldarix.android.R
import com.zaldarix.android.receivers.AlarmReceiver

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

fun Context.startCheckedActivity(intent: Intent) {
    // Checking for matching activities first means an intent no app can handle shows a short toast
    // instead of making startActivity throw.
    if (packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
        startActivity(intent)
    } else {
        Toast.makeText(this, R.string.no_activity_alert, Toast.LENGTH_SHORT).show()
    }
}

fun Context.launchWebUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startCheckedActivity(intent)
}

fun Context.scheduleLocalNotification(message: String, scheduledTime: LocalDateTime, requestCode: Int) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    val notificationIntent = Intent(this, AlarmReceiver::class.java)
    notificationIntent.putExtra("message", message)

    // Use request code passed into function for pending intent to make it unique to its respective scheduled notification
    val pendingIntent = PendingIntent.getBroadcast(this, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

    // The local date-time is read in the device's current default zone, so 09:00 becomes the epoch
    // millis of 09:00 local time. RTC_WAKEUP wakes the device when the alarm fires.
    alarmManager?.set(AlarmManager.RTC_WAKEUP, scheduledTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), pendingIntent)
}

fun Context.cancelLocalNotification(requestCode: Int) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    val pendingIntent = PendingIntent.getBroadcast(this, requestCode, Intent(this, AlarmReceiver::class.java), 0)
    alarmManager?.cancel(pendingIntent)
}
