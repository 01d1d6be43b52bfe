package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.api.RevenueApiV2
import com.zaldarix.android.revenue.data.mapper.toDomain
import com.zaldarix.android.revenue.domain.model.SalesAndLaborIntegrationState
import javax.inject.Inject

class RevenueIntegrationRemoteSourceImpl @Inject constructor(
    private val api: RevenueApiV2
) : RevenueIntegrationRemoteSource {

    /**
     * When the response has null content, the safe call yields null, so the Resource carries null
     * rather than a domain object.
     */
    override suspend fun getSalesAndLaborIntegration(locationId: Int): Resource<SalesAndLaborIntegrationState?> {
        return executeForApiV2 { api.getSalesAndLaborState(locationId) }
            .toResource().map { response ->
                response.content?.toDomain()
            }
    }
}
