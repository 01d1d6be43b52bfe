/*
 * Wraps a cache of time-off lists under one fixed key. Reads, writes, stale marking and removal
 * all use that same key, so the class holds a single shared list.
 */
package com.zaldarix.shared.data.timeoff.data.sources

import com.zaldarix.shared.business_domains.time_off.domain.models.TimeOff
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class TimeOffLocalSource(private val cache: ICache<List<TimeOff>>) {
    private companion object {
        const val CACHE_KEY = "time_off"
    }

    fun getRequests(): Flow<CacheData<List<TimeOff>>> {
        return cache.get(CACHE_KEY)
    }

    suspend fun putRequests(requests: List<TimeOff>) {
        cache.put(CACHE_KEY, requests)
    }

    suspend fun markStale() {
        cache.markStale(CACHE_KEY)
    }

    suspend fun remove(id: Long) {
        // Only the first emission counts. If it is absent or yields no data, nothing is written;
        // otherwise the list is stored again without every entry that has this id.
        getRequests().firstOrNull()?.dataOrNull()?.let { requests ->
            val reqs = requests.filter { it.id != id }
            putRequests(reqs)
        }
    }
}
