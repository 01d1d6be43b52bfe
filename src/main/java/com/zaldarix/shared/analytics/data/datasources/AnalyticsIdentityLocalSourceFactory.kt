/*
 * Creates an identity local source bound to the given SharedPreferences.
 */
package com.zaldarix.shared.analytics.data.datasources

import android.content.SharedPreferences

interface AnalyticsIdentityLocalSourceFactory {
    fun create(sharedPreferences: SharedPreferences): AnalyticsIdentityLocalSource
}
