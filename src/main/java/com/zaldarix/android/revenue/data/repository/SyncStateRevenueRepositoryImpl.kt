/*
 * Gives the sales and labor integration state for one location by returning the injected remote
 * source's Resource unchanged, and a null inside a success passes through too.
 */
package com.zaldarix.android.revenue.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.datasources.RevenueIntegrationRemoteSource
import com.zaldarix.android.revenue.domain.model.SalesAndLaborIntegrationState
import com.zaldarix.android.revenue.domain.repository.SyncStateRevenueRepository
import javax.inject.Inject

class SyncStateRevenueRepositoryImpl @Inject constructor(
    private val remoteSource: RevenueIntegrationRemoteSource
) : SyncStateRevenueRepository {

    override suspend fun getSalesAndLaborIntegration(locationId: Int):
        Resource<SalesAndLaborIntegrationState?> {
        // There is no caching, so each call reaches the remote source.
        return remoteSource.getSalesAndLaborIntegration(locationId)
    }

}
