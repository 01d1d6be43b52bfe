/*
 * Contract for saving integration sync states and reading back the one for a location, which may
 * be null.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.revenue.domain.model.IntegrationSyncState

interface IntegrationSyncStateLocalSource {
    fun getIntegrationSyncState(locationId: Int): IntegrationSyncState?
    fun saveIntegrationSyncStates(syncStates: List<IntegrationSyncState>)
}
