/*
 * Keeps a Boolean enabled flag for each plan feature in a named cache, keyed by the feature's name
 * property.
 */
package com.zaldarix.android.billing.data

import com.zaldarix.android.billing.domain.PlanFeature
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject
import javax.inject.Named

class PlanLocalSource @Inject constructor(
    @Named("plan_features") private val planFeatureCache: Cache<Boolean>,
) {
    /**
     * A null result makes PlanRepositoryImpl ask the remote source instead.
     */
    suspend fun hasFeature(feature: PlanFeature): Boolean? {
        return planFeatureCache.get(feature.name)
    }

    suspend fun save(feature: PlanFeature, enabled: Boolean) {
        planFeatureCache.put(feature.name, enabled)
    }
}
