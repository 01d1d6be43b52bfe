/*
 * Wraps a string-keyed ICache so callers use their own KEY type, mapped through cacheKey. Keys
 * read through get are remembered so markAllStale can reach them, and a registered cleanup empties
 * that set. Stale marks reach open get flows through a shared stream that makes them re-read the
 * entry.
 */
package com.zaldarix.shared.infrastructure.base.data.cache

import com.zaldarix.shared.infrastructure.base.domain.cache.IKeyedLocalSource
import com.zaldarix.shared.infrastructure.cache.domain.CacheCleanerRegistry
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

internal class KeyedCacheLocalSource<KEY, DATA>(
    private val cache: ICache<DATA>,
    private val cacheKey: (KEY) -> String,
    cacheCleanerRegistry: CacheCleanerRegistry? = null,
) : IKeyedLocalSource<KEY, DATA> {

    /**
     * Only keys passed to get are added here, so keys written only through put are skipped by
     * markAllStale.
     */
    private val knownCacheKeys = MutableStateFlow<Set<String>>(emptySet())
    /**
     * With no replay or buffer, an emit with no active get collector is lost.
     */
    private val invalidatedCacheKeys = MutableSharedFlow<String>()

    init {
        cacheCleanerRegistry?.registerCleanup {
            knownCacheKeys.value = emptySet()
        }
    }

    override fun get(key: KEY): Flow<CacheData<DATA>> {
        val cacheKey = cacheKey(key)
        knownCacheKeys.update { it + cacheKey }
        return merge(
            cache.get(cacheKey),
            // Whenever this cache key is invalidated, re-read its current value from the cache.
            invalidatedCacheKeys.filter { it == cacheKey }.map { cache.get(cacheKey).first() }
        )
    }

    override suspend fun put(key: KEY, data: DATA) {
        cache.put(cacheKey(key), data)
    }

    override suspend fun markStale(key: KEY) {
        markCacheKeyStale(cacheKey(key))
    }

    override suspend fun markAllStale() {
        knownCacheKeys.value.forEach { cacheKey ->
            markCacheKeyStale(cacheKey)
        }
    }

    private suspend fun markCacheKeyStale(key: String) {
        // Read before markStale so the check below sees the prior state; Loaded data pushes no
        // re-read.
        val data = cache.get(key).first()
        cache.markStale(key)
        if (data is CacheData.Loaded) return
        invalidatedCacheKeys.emit(key)
    }
}
