/*
 * Keeps the analytics identity under one SharedPreferences key, and a missing entry reads as an
 * empty string.
 */
package com.zaldarix.shared.analytics.data.datasources

import android.content.SharedPreferences

class AnalyticsIdentityLocalSourceImpl(
    private val sharedPreferences: SharedPreferences,
) : AnalyticsIdentityLocalSource {

    private val IDENTITY: String = "identity"

    override var analyticsIdentity: String
        get() = sharedPreferences.getString(IDENTITY, "") ?: ""
        set(id) {
            sharedPreferences.edit().apply {
                putString(IDENTITY, id)
                apply()
            }
        }

    /**
     * Wipes every key in these preferences, not just the identity key.
     */
    override fun clear() {
        sharedPreferences
            .edit()
            .clear()
            .apply()
    }
}
