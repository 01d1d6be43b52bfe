/*
 * Unregisters this device from push notifications on a background thread, then forgets the stored
 * registration id once the server call succeeds. The token is read from preferences when the task
 * is constructed, not when it runs. onPostExecute runs on the main thread after doInBackground and
 * clears the id only on a true result.
 */
package com.zaldarix.android.asynctasks

import android.content.Context
import android.os.AsyncTask

import com.zaldarix.android.api.models.SevenDevice
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

class DisablePushNotificationsTask(context: Context) : AsyncTask<Void, Void, Boolean>() {
    private val deviceToken = getSharedPreferences(context).getString("gcm_registration_id", "") as String
    private val clearRegisteredDeviceToken: () -> Unit = {
        getSharedPreferences(context)["gcm_registration_id"] = ""
    }

    override fun doInBackground(vararg params: Void): Boolean {
        // An empty stored id short-circuits to false, so no request is sent and the stored id is
        // left unchanged.
        return deviceToken.isNotEmpty() && SevenDevice.disablePushForUser(deviceToken)
    }

    override fun onPostExecute(result: Boolean) {
        if (result) {
            clearRegisteredDeviceToken()
        }
    }
}
