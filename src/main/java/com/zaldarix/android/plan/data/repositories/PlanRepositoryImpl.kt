/*
 * Supplies the available plans, a single plan by version, and the next plan for a set of features.
 * List reads check the local cache before the remote source, and a successful remote fetch of the
 * list is cached before it is returned.
 */
package com.zaldarix.android.plan.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.plan.data.datasources.AvailablePlansLocalSource
import com.zaldarix.android.plan.data.datasources.PlanRemoteSource
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.Plan
import com.zaldarix.android.plan.domain.models.Feature
import com.zaldarix.android.plan.domain.models.NextPlan
import com.zaldarix.android.plan.domain.repository.PlanRepository
import javax.inject.Inject

class PlanRepositoryImpl @Inject constructor(
    private val remoteSource: PlanRemoteSource,
    private val localSource: AvailablePlansLocalSource
) : PlanRepository {

    // Cached plans are used when present; otherwise they are fetched and cached.
    override suspend fun getAvailablePlans(): Resource<AvailablePlans> {
        return localSource.getPlans()?.let { Resource.Success(it) } ?: remoteSource.getAvailablePlans().onSuccessSuspend { plans ->
            localSource.putPlans(plans)
        }
    }

    override suspend fun getPlan(version: String): Resource<Plan> {
        // A missing cache and a cache with no plan of this version both fall through to a remote
        // fetch, even when other plans are cached.
        return localSource.getPlans()?.plans?.find { it.version == version }?.let { Resource.Success(it) } ?:
            run {
                remoteSource.getAvailablePlans().onSuccessSuspend { plans ->
                    localSource.putPlans(plans)
                }.flatMap {
                    // If the version is absent from the fetched list, this returns
                    // Resource.Error(), though that list has already been written to the cache.
                    it.plans.find { it.version == version }?.let { Resource.Success(it) } ?: Resource.Error()
                }
            }
    }

    /**
     * This path has no caching, so every call goes to the remote source.
     */
    override suspend fun getNextPlanWithFeatures(features: List<Feature>): Resource<NextPlan> = remoteSource.getNextPlanWithFeatures(features)
}
