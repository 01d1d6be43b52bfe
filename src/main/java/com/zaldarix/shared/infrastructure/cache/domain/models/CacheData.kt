package com.zaldarix.shared.infrastructure.cache.domain.models

/**
 * Being covariant in T lets the single Empty object, typed CacheData<Nothing>, stand for CacheData
 * of any T. Being sealed makes each when over the three cases exhaustive, so adding a case forces
 * every when to handle it.
 */
public sealed interface CacheData<out T> {
    /**
     * Model representing data that was loaded without any errors.
     */
    public data class Loaded<T>(val data: T) : CacheData<T>

    /**
     * Model representing data that was loaded, but the cache duration period is expired and the data
     * may no longer be fresh.
     */
    public data class Stale<T>(val data: T) : CacheData<T>

    /**
     * Returned when there is no data and there aren't any errors.
     */
    public data object Empty : CacheData<Nothing>

    /**
     * @return Data if not [Empty], or null otherwise
     */
    public fun dataOrNull(): T? = when (this) {
        is Empty -> null
        is Loaded -> data
        is Stale -> data
    }

    /**
     * @return the same kind of cache data with its data transformed by [mapper]; [Empty] stays [Empty]
     */
    public fun <R> map(mapper: (data: T) -> R): CacheData<R> = when (this) {
        is Empty -> this
        is Loaded -> Loaded(mapper(data))
        is Stale -> Stale(mapper(data))
    }
}
