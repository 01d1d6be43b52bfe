/*
 * Keeps the current plan as one entry in an injected cache under a fixed key. putPlan overwrites
 * that entry and getPlan reads it back.
 */
package com.zaldarix.android.plan.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.plan.domain.models.CurrentPlan
import javax.inject.Inject

class CurrentPlanLocalSource @Inject constructor(
    private val cache: Cache<CurrentPlan>
) {
    suspend fun putPlan(plan: CurrentPlan) {
        cache.put(CACHE_KEY, plan)
    }

    /**
     * There is no remote fallback here; callers decide what to do without an entry.
     */
    suspend fun getPlan() = cache.get(CACHE_KEY)

    companion object {
        const val CACHE_KEY = "current_plan"
    }
}
