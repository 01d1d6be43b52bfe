/*
 * Serves integration sync state per location from a local cache that is refilled remotely per
 * company. Reads fetch only when this location has no cached entry, so later reads for a cached
 * location skip the network.
 */
package com.zaldarix.android.revenue.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.datasources.IntegrationSyncStateLocalSource
import com.zaldarix.android.revenue.data.datasources.IntegrationSyncStateRemoteSource
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState
import com.zaldarix.android.revenue.domain.repository.IntegrationSyncStateRepository
import javax.inject.Inject

class IntegrationSyncStateRepositoryImpl @Inject constructor(
    private val localSource: IntegrationSyncStateLocalSource,
    private val remoteSource: IntegrationSyncStateRemoteSource
) : IntegrationSyncStateRepository {

    override suspend fun fetchIntegrationSyncState(companyId: Int): Resource<Unit> {
        // companyId is widened to Long for the remote call, and the cache is written only inside
        // onSuccess.
        return remoteSource.getIntegrationSyncStates(companyId.toLong()).onSuccess {
            localSource.saveIntegrationSyncStates(it)
        }.toUnit()
    }

    override suspend fun getIntegrationSyncState(
        companyId: Int,
        locationId: Int
    ): Resource<IntegrationSyncState?> {
        // If cache is empty, fetch first
        if (localSource.getIntegrationSyncState(locationId) == null) {
            val resource = fetchIntegrationSyncState(companyId)
            // A failed fetch is returned as is, while a successful fetch that lacks this location
            // makes the second read give Success(null).
            if (resource is Resource.Error) {
                return resource
            }
        }

        // Then return from cache
        return Resource.Success(localSource.getIntegrationSyncState(locationId))
    }
}
