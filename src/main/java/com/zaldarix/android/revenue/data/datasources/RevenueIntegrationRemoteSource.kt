/*
 * Contract for loading a location's sales-and-labor integration state, where a null payload inside
 * the Resource is allowed.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.SalesAndLaborIntegrationState

interface RevenueIntegrationRemoteSource {

    suspend fun getSalesAndLaborIntegration(locationId: Int): Resource<SalesAndLaborIntegrationState?>

}
