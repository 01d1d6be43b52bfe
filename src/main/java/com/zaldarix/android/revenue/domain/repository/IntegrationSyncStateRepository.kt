/*
 * Reads one location's integration sync state, which may be null. The fetch call takes only a
 * company and reports only its Resource outcome.
 */
package com.zaldarix.android.revenue.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState

interface IntegrationSyncStateRepository {
    suspend fun getIntegrationSyncState(companyId: Int, locationId: Int): Resource<IntegrationSyncState?>

    suspend fun fetchIntegrationSyncState(companyId: Int): Resource<Unit>
}
