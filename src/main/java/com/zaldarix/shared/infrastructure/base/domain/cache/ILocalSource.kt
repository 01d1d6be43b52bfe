package com.zaldarix.shared.infrastructure.base.domain.cache

import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * Local storage for a single value of type [T].
 */
interface ILocalSource<T> {
    /**
     * Observes the stored value.
     */
    fun get(): Flow<CacheData<T>>

    /**
     * Stores [data] in place of the current value.
     */
    suspend fun put(data: T)

    /**
     * Marks the stored value as stale, so observers refetch it.
     */
    suspend fun markStale()
}
