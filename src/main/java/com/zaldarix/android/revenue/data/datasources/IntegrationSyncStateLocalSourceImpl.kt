/*
 * Keeps integration sync states in memory in a ReactiveMemoryCache keyed by location id. A save
 * writes the whole list at once, and a read looks up a single key.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState
import javax.inject.Inject

class IntegrationSyncStateLocalSourceImpl @Inject constructor(
    private val memoryCache: ReactiveMemoryCache<Int, IntegrationSyncState>
) : IntegrationSyncStateLocalSource {

    override fun getIntegrationSyncState(locationId: Int): IntegrationSyncState? =
        memoryCache.get(locationId)

    /**
     * The states are handed to putAll without explicit keys, so the cache decides which location
     * id each one is stored under.
     */
    override fun saveIntegrationSyncStates(syncStates: List<IntegrationSyncState>) =
        memoryCache.putAll(syncStates)
}
