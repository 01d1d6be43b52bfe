/*
 * Wraps a cached value as Loaded, Stale or Empty; dataOrNull and map treat Loaded and Stale alike,
 * and map keeps the state while transforming only the data, so Stale(2).map { it * 3 } gives
 * Stale(6), while Empty yields null or stays Empty.
 */
package com.zaldarix.android.infrastructure.cache.livecache

sealed interface CacheData<out T> {
    data class Loaded<out T>(val data: T) : CacheData<T>
    data class Stale<out T>(val data: T) : CacheData<T>
    data object Empty : CacheData<Nothing>

    fun dataOrNull(): T? =
        when (this) {
            is Loaded -> this.data
            is Stale -> this.data
            is Empty -> null
        }

    fun <R> map(mapper: (T) -> R): CacheData<R> =
        when (this) {
            is Loaded -> Loaded(mapper(this.data))
            is Stale -> Stale(mapper(this.data))
            is Empty -> Empty
        }
}
