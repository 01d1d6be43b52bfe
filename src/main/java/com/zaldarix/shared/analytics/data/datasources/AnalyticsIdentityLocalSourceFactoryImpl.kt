/*
 * Default factory: every create call wraps the given SharedPreferences in a new
 * AnalyticsIdentityLocalSourceImpl.
 */
package com.zaldarix.shared.analytics.data.datasources

import android.content.SharedPreferences

class AnalyticsIdentityLocalSourceFactoryImpl : AnalyticsIdentityLocalSourceFactory {
    override fun create(sharedPreferences: SharedPreferences): AnalyticsIdentityLocalSource {
        return AnalyticsIdentityLocalSourceImpl(sharedPreferences)
    }
}
