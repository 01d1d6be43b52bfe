/*
 * Holds the availability list in a cache under one fixed key. It exposes that list as a flow and
 * lets callers replace it whole, drop one record by id, or mark it stale, so all operations act on
 * the same shared entry.
 */
package com.zaldarix.shared.data.availability.data.sources

import com.zaldarix.shared.business_domains.availability.domain.models.Availability
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class AvailabilityLocalSource(
    private val cache: ICache<List<Availability>>,
) {
    val requests: Flow<CacheData<List<Availability>>> get() = cache.get(CACHE_KEY)

    suspend fun putRequests(requests: List<Availability>) {
        cache.put(CACHE_KEY, requests)
    }

    suspend fun remove(id: Long) {
        // Only the first cached emission is read; if there is none, or dataOrNull gives null,
        // nothing is written back.
        cache.get(CACHE_KEY).firstOrNull()?.dataOrNull()?.let { data ->
            data.filterNot { it.id == id }.let { cache.put(CACHE_KEY, it) }
        }
    }

    suspend fun markStale(){
        cache.markStale(CACHE_KEY)
    }

    private companion object {
        const val CACHE_KEY = "availability"
    }
}
