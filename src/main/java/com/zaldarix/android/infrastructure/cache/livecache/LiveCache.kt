/*
 * Declares a string-keyed cache whose reads return flows of CacheData wrappers, while writes,
 * removals and stale marks are suspending calls.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import kotlinx.coroutines.flow.Flow

interface LiveCache<V> {

    fun get(key: String): Flow<CacheData<V>>

    suspend fun removeAll()

    suspend fun put(key: String, value: V)

    suspend fun putAll(entries: Map<String, V>)

    suspend fun markStale(key: String)

    suspend fun remove(key: String)

    /**
     * Both filters default to accepting everything.
     */
    fun getAll(
        keyPredicate: (key: String) -> Boolean = { true },
        valuePredicate: (value: V) -> Boolean = { true },
    ): Flow<CacheData<Map<String, V>>>

    suspend fun contains(key: String): Boolean
}
