/*
 * Suspends to get a location's sales and labor integration state, wrapped in a Resource whose
 * value may be null.
 */
package com.zaldarix.android.revenue.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.SalesAndLaborIntegrationState

interface SyncStateRevenueRepository {
    suspend fun getSalesAndLaborIntegration(locationId: Int): Resource<SalesAndLaborIntegrationState?>
}
