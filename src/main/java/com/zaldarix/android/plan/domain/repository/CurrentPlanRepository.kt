/*
 * Contract to read the current plan as a Resource and to store a replacement plan.
 */
package com.zaldarix.android.plan.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.plan.domain.models.CurrentPlan

interface CurrentPlanRepository {
    suspend fun getCurrentPlan(): Resource<CurrentPlan>
    suspend fun putCurrentPlan(currentPlan: CurrentPlan)
}
