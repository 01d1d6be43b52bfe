/*
 * Caches values per string key in an immutable map held by a state flow. Each write goes through
 * onCache, which swaps in a changed copy. get maps every new map to that key's entry, or to Empty
 * when the key is absent.
 */
package com.zaldarix.shared.infrastructure.cache.data

import com.zaldarix.shared.infrastructure.cache.data.models.InMemoryCacheData
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class InMemoryCache<T> : ICache<T> {
    private val cacheMap = MutableStateFlow<Map<String, InMemoryCacheData<T>>>(emptyMap())

    override fun get(key: String): Flow<CacheData<T>> = cacheMap.map { map ->
        map[key]?.toCacheData() ?: CacheData.Empty
    }

    override suspend fun put(key: String, value: T) {
        onCache { map ->
            map[key] = InMemoryCacheData.Loaded(value)
        }
    }

    override suspend fun remove(key: String) {
        onCache { map -> map.remove(key) }
    }

    override suspend fun removeAll() {
        onCache { map -> map.clear() }
    }

    /**
     * Reads the current snapshot once; a stale entry still counts as present.
     */
    override suspend fun contains(key: String): Boolean = cacheMap.value.containsKey(key)

    override suspend fun markStale(key: String) {
        // Only an existing key changes; a missing key stays absent rather than gaining a stale
        // entry.
        onCache { map ->
            map[key]?.let { map[key] = it.markStale() }
        }
    }

    /**
     * Applies [block] to a mutable copy of the cache and atomically swaps it in,
     * retrying if the cache changed concurrently.
     */
    private fun onCache(block: (MutableMap<String, InMemoryCacheData<T>>) -> Unit) {
        while (true) {
            val current = cacheMap.value
            // block runs again when a concurrent writer wins, so it must only change the copy it
            // is given.
            val updated = current.toMutableMap().apply { block(this) }
            if (cacheMap.compareAndSet(current, updated)) {
                break
            }
        }
    }
}
