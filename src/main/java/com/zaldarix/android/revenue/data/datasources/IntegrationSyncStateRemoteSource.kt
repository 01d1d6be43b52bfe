/*
 * Fetches a company's integration sync states from the revenue API and maps the response items to
 * domain objects, returning them in a Resource.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.api.RevenueApiV2
import com.zaldarix.android.revenue.data.mapper.IntegrationSyncStateMapper
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState
import javax.inject.Inject

class IntegrationSyncStateRemoteSource @Inject constructor(
    val api: RevenueApiV2,
    val mapper: IntegrationSyncStateMapper
) {

    /**
     * The mapper gets only the response's items list, applied through map on the Resource.
     */
    suspend fun getIntegrationSyncStates(companyId: Long): Resource<List<IntegrationSyncState>> =
        executeForApiV2 { api.getIntegrations(companyId) }
        .toResource()
    .map { apiResponse -> mapper.map(apiResponse.items) }
}
