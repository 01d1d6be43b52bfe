/*
 * Wraps another LiveCache, passing every key through an optional key transformer before it reaches
 * the wrapped cache. A CacheValidity policy is checked on reads to turn loaded entries into stale
 * ones. Writes and removals go to the wrapped cache, and the policy is notified of them. getAll
 * keeps only transformed keys and maps them back with the inverse.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import com.zaldarix.android.infrastructure.cache.transformer.CacheKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid
import com.zaldarix.android.infrastructure.cache.validity.CacheValidity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
open class CustomizableLiveCache<V : Any>(
    internal val cache: LiveCache<V>,
    internal val transformer: CacheKeyTransformer? = null,
    internal val cacheValidity: CacheValidity = AlwaysValid,
) : LiveCache<V> {

    private val prefix: String get() = getKey("")

    internal fun getKey(key: String): String {
        return transformer?.let { it.transform(key) } ?: key
    }

    /**
     * Each emission from the wrapped cache is rechecked against the validity policy. A Loaded
     * value that fails the check is marked stale in the wrapped cache and re-emitted as Stale with
     * the same data. Other states pass through unchanged, and repeated equal emissions are
     * dropped.
     */
    override fun get(key: String): Flow<CacheData<V>> {
        return flow {
            cache.get(getKey(key)).collect {
                val isValid = cacheValidity.isValid(getKey(key))
                if (isValid || it !is CacheData.Loaded) {
                    emit(it)
                } else {
                    cache.markStale(getKey(key))
                    emit(CacheData.Stale(it.data))
                }
            }
        }.distinctUntilChanged()
    }

    override fun getAll(
        keyPredicate: (String) -> Boolean,
        valuePredicate: (V) -> Boolean,
    ): Flow<CacheData<Map<String, V>>> {
        return cache.getAll(
            keyPredicate = { key ->
                if (transformer != null) {
                    // Keys lacking the transformer's prefix are skipped, and the caller's
                    // predicate only ever sees keys with the transformation undone.
                    key.startsWith(transformer.prefix) && keyPredicate(transformer.inverse(key))
                } else {
                    keyPredicate(key)
                }
            },
            valuePredicate = valuePredicate,
        ).map { cachedData ->
            cachedData.map { map ->
                map.mapKeys {
                    // Result keys are inverted back to the caller's form.
                    transformer?.inverse(it.key) ?: it.key
                }
            }
        }
    }

    override suspend fun contains(key: String): Boolean {
        return cache.contains(getKey(key))
    }

    override suspend fun markStale(key: String) {
        cache.markStale(getKey(key))
    }

    override suspend fun put(key: String, value: V) {
        cache.put(getKey(key), value)
        // The policy records the put only after the wrapped cache has stored the value.
        cacheValidity.onPut(getKey(key))
    }

    override suspend fun putAll(entries: Map<String, V>) {
        cache.putAll(
            entries.mapKeys { (key, _) ->
                getKey(key)
            },
        )
        // Each entry triggers one onPut, using the transformed key.
        entries.forEach {
            cacheValidity.onPut(getKey(it.key))
        }
    }

    override suspend fun remove(key: String) {
        // The policy forgets the key before the entry itself is removed.
        cacheValidity.onRemove(getKey(key))
        cache.remove(getKey(key))
    }

    override suspend fun removeAll() {
        cacheValidity.onClear()
        cache.removeAll()
    }
}
