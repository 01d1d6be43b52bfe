/*
 * Keeps entries in an insertion-ordered map with no size limit or expiry. None of the suspend
 * functions actually suspend.
 */
package com.zaldarix.android.infrastructure.cache

import java.util.LinkedHashMap

class InMemoryCache<V> : Cache<V> {
    private val cacheMap: MutableMap<String, V> = LinkedHashMap()

    override suspend fun put(key: String, value: V) {
        cacheMap[key] = value
    }

    override suspend fun putAll(pairs: Map<String, V>) {
        cacheMap.putAll(pairs)
    }

    override suspend fun get(key: String): V? = cacheMap[key]

    override suspend fun remove(key: String) {
        cacheMap.remove(key)
    }

    override suspend fun clear() {
        cacheMap.clear()
    }

    override suspend fun contains(key: String) = cacheMap.containsKey(key)

    /**
     * Returns the live backing map itself, so later writes show through it.
     */
    internal fun data():Map<String, V> = cacheMap
}
