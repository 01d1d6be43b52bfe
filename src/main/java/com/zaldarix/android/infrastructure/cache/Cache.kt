package com.zaldarix.android.infrastructure.cache

/**
 * A key-value store for cached values, keyed by string; get gives null for a key that holds
 * nothing.
 */
interface Cache<V> {
    suspend fun put(key: String, value: V)

    suspend fun putAll(pairs: Map<String, V>)

    suspend fun get(key: String): V?

    suspend fun remove(key: String)

    suspend fun clear()

    suspend fun contains(key: String): Boolean
}
