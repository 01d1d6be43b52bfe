package com.zaldarix.android.infrastructure.cache

import com.zaldarix.android.infrastructure.cache.transformer.CacheKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid
import com.zaldarix.android.infrastructure.cache.validity.CacheValidity

/**
 * This is a class used only to compose cache with transformers and some other validation that we need to specify.
 * If you need, inherit from this and add more to it,
 * Don't change behavior of any method child can override,
 * Maybe make a decorator instead.
 */
open class CustomizableCache<V>(
    private val cache: Cache<V>,
    private val transformer: CacheKeyTransformer? = null,
    private val cacheValidity: CacheValidity = AlwaysValid
) : Cache<V> {
    override suspend fun put(key: String, value: V) {
        cache.put(getKey(key), value)
        // Validity is told only after the value is stored, under the same transformed key.
        cacheValidity.onPut(getKey(key))
    }

    override suspend fun putAll(pairs: Map<String, V>) {
        val transformed = pairs.mapKeys { getKey(it.key) }
        cache.putAll(transformed)
        transformed.keys.forEach { cacheValidity.onPut(it) }
    }

    override suspend fun get(key: String): V? {
        val k = getKey(key)
        val value = cache.get(k) ?: return null
        // An expired entry is removed and reported as a miss.
        if (cacheValidity.isValid(k)) return value
        // Passes the raw key because remove transforms it again; passing k would transform twice.
        remove(key)
        return null
    }

    override suspend fun remove(key: String) {
        cache.remove(getKey(key))
        cacheValidity.onRemove(getKey(key))
    }

    override suspend fun clear() {
        cache.clear()
        cacheValidity.onClear()
    }

    override suspend fun contains(key: String): Boolean = cache.contains(getKey(key))

    /**
     * Without a transformer, or when it returns null, the key is used unchanged.
     */
    private fun getKey(key: String) = transformer?.transform(key) ?: key
}
