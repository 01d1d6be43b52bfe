/*
 * Stores and reads the single available-plans entry in an injected cache under one fixed key, so
 * each put replaces the previous value.
 */
package com.zaldarix.android.plan.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.plan.domain.AvailablePlans
import javax.inject.Inject

class AvailablePlansLocalSource @Inject constructor(
    private val cache: Cache<AvailablePlans>
) {

    /**
     * The result on a miss depends on the Cache implementation.
     */
    suspend fun getPlans() = cache.get(CACHE_KEY)

    suspend fun putPlans(plans: AvailablePlans) {
        cache.put(CACHE_KEY, plans)
    }

    companion object {
        const val CACHE_KEY = "available-plans"
    }
}
