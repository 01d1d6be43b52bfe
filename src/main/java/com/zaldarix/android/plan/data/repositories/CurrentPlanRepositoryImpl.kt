/*
 * Serves the current plan from one local source. A read succeeds only when a plan is stored, and a
 * write goes straight to that same source.
 */
package com.zaldarix.android.plan.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.plan.data.datasources.CurrentPlanLocalSource
import com.zaldarix.android.plan.domain.models.CurrentPlan
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import javax.inject.Inject

class CurrentPlanRepositoryImpl @Inject constructor(
    private val localSource: CurrentPlanLocalSource
) : CurrentPlanRepository {
    override suspend fun getCurrentPlan(): Resource<CurrentPlan> {
        val plan = localSource.getPlan()
        // A null from the local source becomes Resource.Error() with no arguments, so a missing
        // plan is reported as a failure, not an empty success.
        return if (plan != null) Resource.Success(plan) else Resource.Error()
    }

    override suspend fun putCurrentPlan(currentPlan: CurrentPlan) {
        localSource.putPlan(currentPlan)
    }
}
