/*
 * Registers this device for push notifications for the given user in the background, then saves
 * the token as the registered id on success. The token is taken from "new_device_token" when the
 * task is built.
 */
package com.zaldarix.android.asynctasks

import android.content.Context
import android.os.AsyncTask

import com.zaldarix.android.api.models.SevenDevice
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

class EnablePushNotificationsTask(context: Context, private val userId: Int) : AsyncTask<Void, Void, Boolean>() {
    private val deviceToken = getSharedPreferences(context).getString("new_device_token", "") as String
    private val storeRegisteredToken: () -> Unit = {
        getSharedPreferences(context)["gcm_registration_id"] = this.deviceToken
    }

    override fun doInBackground(vararg params: Void): Boolean {
        return SevenDevice.enablePushForUser(this.userId, deviceToken)
    }

    override fun onPostExecute(result: Boolean) {
        // On a false result the previously registered id stays in "gcm_registration_id" unchanged.
        if (result) {
            storeRegisteredToken()
        }
    }
}
