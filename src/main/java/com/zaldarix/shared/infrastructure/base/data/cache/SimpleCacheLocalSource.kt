package com.zaldarix.shared.infrastructure.base.data.cache

import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * An [ILocalSource] backed by an [ICache] instance.
 *
 * Reads, writes, and marks stale data associated with a single
 * [key] in the underlying cache.
 *
 * @param key the key used to look up and store cached data
 * @param cache the cache backing this local source
 */
class SimpleCacheLocalSource<T : Any>(
    private val key: String,
    private val cache: ICache<T>,
) : ILocalSource<T> {
    /**
     * Every call uses the same fixed key. Any scoping of that key is left to the cache passed in.
     */
    override fun get(): Flow<CacheData<T>> = cache.get(key)

    override suspend fun put(data: T) = cache.put(key, data)

    override suspend fun markStale() = cache.markStale(key)
}
