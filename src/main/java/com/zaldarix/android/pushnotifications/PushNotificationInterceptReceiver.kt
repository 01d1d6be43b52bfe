/*
 * Passes the deep link and notification id of each broadcast it receives to the interceptor lambda
 * given at construction.
 */
package com.zaldarix.android.pushnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PushNotificationInterceptReceiver(
    private val interceptor: (String, Int) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing deep link arrives as an empty string, and a missing id arrives as 0.
        val deepLink = intent.getStringExtra("deep_link").orEmpty()
        val notificationId = intent.getIntExtra("notification_id", 0)
        interceptor.invoke(deepLink, notificationId)
    }

    companion object {
        const val ACTION_NOTIFICATION_POSTED = "notification_posted"
    }
}
