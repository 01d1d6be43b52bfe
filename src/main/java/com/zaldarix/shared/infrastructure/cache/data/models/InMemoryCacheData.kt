/*
 * Holds a cached value as either freshly loaded or stale; markStale turns Loaded into Stale and
 * leaves Stale unchanged.
 */
package com.zaldarix.shared.infrastructure.cache.data.models

internal sealed class InMemoryCacheData<T> {
    fun markStale(): InMemoryCacheData<T> {
        return when (this) {
            is Loaded -> Stale(data)
            is Stale -> this
        }
    }

    data class Loaded<T>(
        val data: T,
    ) : InMemoryCacheData<T>()

    data class Stale<T>(
        val data: T,
    ) : InMemoryCacheData<T>()
}
