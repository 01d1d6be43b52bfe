/*
 * Stores push registration state in shared preferences and reads authorization from the API
 * client. The last received token and the registered token are kept under separate keys, so a new
 * token can wait until it is registered. Clearing writes the same "" or 0 that the reads pass as
 * defaults.
 */
package com.zaldarix.android.pushnotifications.mvp

import android.content.Context

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.utils.get
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

class PushClientModel(
    context: Context,
    private val apiClient: ZaldaRixApiClient
): PushClientContract.Model {

    private val prefs = context.getSharedPreferences()

    /**
     * This holds the newest token whether or not it has been registered yet.
     */
    override fun getLastReceivedDeviceToken(): String = prefs["new_device_token", ""]

    override fun setLastReceivedDeviceToken(deviceToken: String) {
        prefs["new_device_token"] = deviceToken
    }

    override fun getRegisteredDeviceToken(): String = prefs["gcm_registration_id", ""]

    override fun setRegisteredDeviceToken(deviceToken: String) {
        prefs["gcm_registration_id"] = deviceToken
    }

    override fun clearRegisteredDeviceToken() {
        // Clearing overwrites the value with "" rather than removing the key.
        setRegisteredDeviceToken("")
    }

    override fun setRegisteredUserId(id: Int) {
        prefs["push_registered_user_id"] = id
    }

    override fun getRegisteredUserId(): Int = prefs["push_registered_user_id", 0]

    override fun clearRegisteredUserId() {
        setRegisteredUserId(0)
    }

    override fun setDevicePushEnabled(isEnabled: Boolean) {
        prefs["push_enabled"] = isEnabled
    }

    /**
     * This is not persisted; the client is asked again on every call.
     */
    override fun isApiAuthorized(): Boolean = apiClient.isAuthorized()
}
