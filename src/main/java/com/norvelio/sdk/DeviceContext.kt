/*
 * Supplies the values the WebView bridge exposes: a per-install device ID, made once as a random
 * UUID and kept in private shared preferences, the default locale tag and the SDK version.
 */
package com.norvelio.sdk

import android.content.Context

import java.util.Locale
import java.util.UUID

object DeviceContext {
    const val SDK_VERSION = "1.0.11"

    private const val PREFS = "clair_sdk_prefs"
    private const val KEY = "device_id"

    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        var id = prefs.getString(KEY, null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            prefs.edit().putString(KEY, id).apply()
        }
        return id
    }

    fun getLocale(): String = Locale.getDefault().toLanguageTag()
}
