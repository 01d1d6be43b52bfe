/*
 * Declares the contract for turning integration DTOs into one sync state per location.
 */
package com.zaldarix.android.revenue.data.mapper

import com.zaldarix.android.revenue.data.model.IntegrationsDto
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState

interface IntegrationSyncStateMapper {
    fun map(integrations: List<IntegrationsDto>): List<IntegrationSyncState>
}
