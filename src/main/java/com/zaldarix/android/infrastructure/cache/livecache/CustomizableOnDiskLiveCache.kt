/*
 * Wraps another OnDiskLiveCache and passes every per-key call through an optional key transformer
 * before delegating. Put, remove and clear also report the transformed key to a CacheValidity. Get
 * builds a cold flow that consults that validity on each collection, removing an invalid entry
 * before it streams the wrapped cache's values.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import com.zaldarix.android.infrastructure.cache.transformer.CacheKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid
import com.zaldarix.android.infrastructure.cache.validity.CacheValidity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CustomizableOnDiskLiveCache<V>(
    private val cache: OnDiskLiveCache<V>,
    private val transformer: CacheKeyTransformer? = null,
    private val cacheValidity: CacheValidity = AlwaysValid
) : OnDiskLiveCache<V> {

    override suspend fun put(key: String, value: V) {
        cache.put(getKey(key), value)
        // The validity tracker gets the transformed key, the same one get later checks with
        // isValid.
        cacheValidity.onPut(getKey(key))
    }

    override fun get(key: String): Flow<V?> {
        val transformedKey = getKey(key)
        return flow {
            // Drop an invalid entry before handing out the cached flow.
            if (!cacheValidity.isValid(transformedKey)) {
                // Passes the untransformed key because remove applies getKey itself; passing
                // transformedKey would transform it twice.
                remove(key)
            }
            // Runs only after the validity check, so a removed entry is gone before the wrapped
            // flow starts.
            cache.get(transformedKey).collect {
                emit(it)
            }
        }
    }

    override suspend fun remove(key: String) {
        cache.remove(getKey(key))
        cacheValidity.onRemove(getKey(key))
    }

    override suspend fun clear() {
        cache.clear()
        cacheValidity.onClear()
    }

    override suspend fun contains(key: String): Boolean {
        return cache.contains(getKey(key))
    }

    override suspend fun getAll(keyPrefix: String): Map<String, V>? {
        // Uses the transformer's prefix rather than transform, so with no transformer the caller's
        // prefix is passed unchanged.
        return cache.getAll((transformer?.prefix ?: "") + keyPrefix)
    }

    /**
     * Without a transformer, or when transform returns null, the key is used as given.
     */
    private fun getKey(key: String) = transformer?.transform(key) ?: key
    private fun getPrefix() = getKey("")
}
