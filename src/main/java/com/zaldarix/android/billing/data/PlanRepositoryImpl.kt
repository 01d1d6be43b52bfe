/*
 * Answers feature checks cache-first: a cached flag is returned directly, otherwise the server is
 * asked and its answer is saved. A single-permit semaphore serialises calls, so concurrent checks
 * for an uncached feature reach the server once and later callers find the saved value.
 */
package com.zaldarix.android.billing.data

import com.zaldarix.android.billing.domain.PlanFeature
import com.zaldarix.android.billing.domain.PlanRepository
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

@Singleton
class PlanRepositoryImpl @Inject constructor(
    private val remoteSource: PlanRemoteSource,
    private val localSource: PlanLocalSource,
) : PlanRepository {

    /**
     * With one permit, only one hasFeature body runs at a time, across all features.
     */
    private val semaphore = Semaphore(1)

    override suspend fun hasFeature(planFeature: PlanFeature): Resource<Boolean> = semaphore.withPermit {
        // Try to check locally
        localSource.hasFeature(planFeature)
            ?.let {
                // This non-local return exits hasFeature, and withPermit still releases the
                // permit.
                return Resource.Success(it)
            }

        // Saving happens only in onSuccessSuspend, so a non-success result leaves the cache empty
        // and the next call asks the server again.
        return remoteSource
            .hasFeature(planFeature)
            .onSuccessSuspend {
                localSource.save(planFeature, it)
            }
    }
}
