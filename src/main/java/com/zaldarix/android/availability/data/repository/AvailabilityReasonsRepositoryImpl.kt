/*
 * Cache-first lookup of availability reasons for a company. A non-empty local copy is returned
 * directly; otherwise the remote source is queried and its result is saved locally through
 * onSuccessSuspend before being returned.
 */
package com.zaldarix.android.availability.data.repository

import com.zaldarix.android.availability.data.datasources.AvailabilityReasonsLocalSource
import com.zaldarix.android.availability.data.datasources.AvailabilityReasonsRemoteSource
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository
import com.zaldarix.android.common.containers.Resource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailabilityReasonsRepositoryImpl @Inject internal constructor(
    private val remoteSource: AvailabilityReasonsRemoteSource,
    private val localSource: AvailabilityReasonsLocalSource
) : AvailabilityReasonsRepository {

    override suspend fun getAvailabilityReasons(companyId: Int): Resource<List<AvailabilityReason>> {
        // Null and empty caches both fall through to the network, so an empty list is never served
        // from cache. The local get takes no companyId, so a cached list is returned whatever id
        // is passed.
        localSource.get()?.let {
            if (it.isNotEmpty()) {
                return Resource.Success(it)
            }
        }
        return remoteSource.getAvailabilityReasons(companyId).onSuccessSuspend {
            localSource.save(it)
        }
    }
}
