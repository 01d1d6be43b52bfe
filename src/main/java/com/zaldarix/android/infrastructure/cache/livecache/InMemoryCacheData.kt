/*
 * Tags an in-memory cached value as Loaded or Stale; markStale returns a new Stale holding the
 * same data.
 */
package com.zaldarix.android.infrastructure.cache.livecache

sealed class InMemoryCacheData<V>(open val data: V) {
    data class Loaded<V>(override val data: V) : InMemoryCacheData<V>(data)
    data class Stale<V>(override val data: V) : InMemoryCacheData<V>(data)

    fun markStale(): InMemoryCacheData<V> {
        return Stale(this.data)
    }
}
