package com.zaldarix.shared.infrastructure.base.domain.cache

import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * Local storage holding one value of type [DATA] for each [KEY].
 */
interface IKeyedLocalSource<KEY, DATA> {
    /**
     * Observes the value stored for [key].
     */
    fun get(key: KEY): Flow<CacheData<DATA>>

    /**
     * Stores [data] for [key].
     */
    suspend fun put(key: KEY, data: DATA)

    /**
     * Marks the value stored for [key] as stale.
     */
    suspend fun markStale(key: KEY)

    /**
     * Marks every known stored value as stale.
     */
    suspend fun markAllStale()
}
