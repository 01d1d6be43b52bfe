/*
 * Contract for fetching a plan by version, the available plans, and the next plan offering the
 * given features, each wrapped in a Resource.
 */
package com.zaldarix.android.plan.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.Plan
import com.zaldarix.android.plan.domain.models.Feature
import com.zaldarix.android.plan.domain.models.NextPlan

interface PlanRepository {
    suspend fun getPlan(version: String): Resource<Plan>
    suspend fun getAvailablePlans(): Resource<AvailablePlans>
    suspend fun getNextPlanWithFeatures(features: List<Feature>): Resource<NextPlan>
}
