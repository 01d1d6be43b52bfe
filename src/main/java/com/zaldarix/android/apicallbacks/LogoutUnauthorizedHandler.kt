/*
 * Logs the user out when a SevenApiRequest reports an unauthorized response. It first unregisters
 * from push notifications, and only in that callback does it clear the stored login and push
 * values and reset the in-memory password. It then logs out of Intercom, clears app shortcuts and
 * caches, and relaunches the app at LaunchActivity.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.utils.SessionUtil
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

import io.intercom.android.sdk.Intercom

class LogoutUnauthorizedHandler(private val context: Context) : SevenApiRequest.UnauthorizedHandler {

    override fun onUnauthorized() {
        unregisterForPushNotificationsThenFinishLogout()
    }

    private fun unregisterForPushNotificationsThenFinishLogout() {
        (context.applicationContext as SevenApplication).pushClient.unregister { finishLogout() }
    }

    private fun finishLogout() {
        getSharedPreferences(context).apply {
            set("gcm_has_seen_alert", false)
            set("gcm_registration_id", "")
            set("login_email", null)
            set("login_password", null)
            set("login_company_id", null)
            set("login_location_id", null)
        }
        // SessionUtil keeps the password in memory rather than in these preferences, so it must be
        // cleared separately.
        SessionUtil.setLastLoggedInPassword(context, "")
        restartApplication()
    }

    private fun restartApplication(deepLink: String? = null) {
        Intercom.client().logout()

        (context.applicationContext as SevenApplication).apply {
            clearAppShortcuts()
            clearCaches()
        }

        val restartIntent = Intent(context, LaunchActivity::class.java)
        restartIntent.putExtra("deep_link", deepLink)
        // NEW_TASK allows the start from a non-activity context, and CLEAR_TASK removes the
        // existing back stack so that no signed-in screen remains.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        ContextCompat.startActivity(context, restartIntent, null)
    }
}
