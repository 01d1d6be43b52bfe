package com.zaldarix.shared.infrastructure.base.data.cache

import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * An [IListLocalSource] backed by an [ICache] instance that stores lists.
 *
 * Reads, writes, and marks stale data associated with a single
 * [key] in the underlying cache. Supports partial list
 * mutations (remove and replace) by reading the current list from cache,
 * applying the mutation, and writing it back.
 *
 * @param key the key used to look up and store cached data
 * @param cache the cache backing this local source
 */
class SimpleListCacheLocalSource<T : Any>(
    private val key: String,
    private val cache: ICache<List<T>>,
) : IListLocalSource<T> {
    override fun get(): Flow<CacheData<List<T>>> = cache.get(key)

    override suspend fun put(data: List<T>) = cache.put(key, data)

    override suspend fun markStale() = cache.markStale(key)

    override suspend fun removeWhere(predicate: (T) -> Boolean) {
        modifyList { list -> list.filterNot(predicate) }
    }

    override suspend fun replaceWhere(predicate: (T) -> Boolean, replacement: T) {
        // Every match is replaced and order is kept: [a, b, a] with a match on a and replacement c
        // gives [c, b, c].
        modifyList { list -> list.map { if (predicate(it)) replacement else it } }
    }

    private suspend fun modifyList(transform: (List<T>) -> List<T>) {
        // Only the first emission is used; a flow that completes without emitting gives null.
        val current = cache.get(key).firstOrNull()?.dataOrNull()
        // With no cached list, the entry is marked stale rather than written, so a mutation never
        // stores an empty list in place of missing data.
        if (current != null) {
            cache.put(key, transform(current))
        } else {
            cache.markStale(key)
        }
    }
}
