/*
 * Sends the device token change from oldToken to newToken to the server in the background, then
 * updates the stored registered id if the call returns true.
 */
package com.zaldarix.android.asynctasks

import android.content.Context
import android.os.AsyncTask

import com.zaldarix.android.api.models.SevenDevice
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

class UpdateDeviceTokenTask(
        context: Context, private val oldToken: String,
        private val newToken: String) : AsyncTask<Void, Void, Boolean>() {
    
    private val updateRegisteredDeviceToken: () -> Unit = {
        val preferences = getSharedPreferences(context)
        val token = getSharedPreferences(context).getString("new_device_token", "") as String
        preferences["gcm_registration_id"] = token
    }

    override fun doInBackground(vararg params: Void): Boolean {
        return SevenDevice.updateDeviceToken(oldToken, newToken)
    }

    override fun onPostExecute(result: Boolean) {
        // A false result leaves "gcm_registration_id" holding its previous value.
        if (result) {
            updateRegisteredDeviceToken()
        }
    }
}
