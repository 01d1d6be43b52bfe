/*
 * Takes the deep_link and notification_id extras from each received broadcast and passes them to
 * the interceptor callback.
 */
package com.zaldarix.android.employee

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PushNotificationInterceptReceiver(private val interceptor: (String, Int) -> Unit)
    : BroadcastReceiver() {

    companion object {
        const val ACTION_NOTIFICATION_POSTED = "notification_posted"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing link becomes an empty string and a missing id becomes 0, so the interceptor is
        // still called.
        val deepLink = intent.getStringExtra("deep_link") ?: ""
        val notificationId = intent.getIntExtra("notification_id", 0)
        interceptor(deepLink, notificationId)
    }
}
