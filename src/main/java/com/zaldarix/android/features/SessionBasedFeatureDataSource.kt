/*
 * Answers feature flag checks from the session store, looking each flag up by its value, whereas
 * DevFeatureDataSource keys its cache by the flag's name.
 */
package com.zaldarix.android.features

import com.zaldarix.android.infrastructure.preferences.FeatureDataSource
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionBasedFeatureDataSource @Inject constructor(
    private val sessionStore: ISessionStore
) : FeatureDataSource {

    override fun check(feature: FeatureFlag): Boolean? {
        return sessionStore.isFeatureFlagEnabled(feature.value)
    }
}
