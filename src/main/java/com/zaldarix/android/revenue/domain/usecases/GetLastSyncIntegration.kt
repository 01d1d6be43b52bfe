/*
 * Combines a location's sales-and-labor sync data with the integration sync state for the company
 * and location into one LastSyncState. Both repositories are queried one after the other before
 * anything is combined.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.LastSyncState
import com.zaldarix.android.revenue.domain.repository.IntegrationSyncStateRepository
import com.zaldarix.android.revenue.domain.repository.SyncStateRevenueRepository
import javax.inject.Inject

class GetLastSyncIntegration @Inject constructor(
    private val syncStateRepository: SyncStateRevenueRepository,
    private val integrationSyncStateRepository: IntegrationSyncStateRepository,
) {
    suspend operator fun invoke(companyId: Int, locationId: Int): Resource<LastSyncState> {
        val currentRevenue = syncStateRepository.getSalesAndLaborIntegration(locationId)
        val integrationSyncState =
            integrationSyncStateRepository.getIntegrationSyncState(companyId, locationId)
        // Both fetches run before this point, so the integration state is requested even when the
        // sales-and-labor fetch fails. Nesting flatMap and map gives LastSyncState both payloads.
        return currentRevenue.flatMap { salesAndLabor ->
            integrationSyncState.map { integrationSync ->
                LastSyncState(
                    salesAndLabor,
                    integrationSync
                )
            }
        }
    }
}
