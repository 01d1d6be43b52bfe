/*
 * Defines a typed key-value cache whose reads are flows of CacheData, alongside writes, removal,
 * presence checks and marking entries stale.
 */
package com.zaldarix.shared.infrastructure.cache.domain

import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

/**
 * Key-value cache with reactive reads and explicit invalidation.
 */
interface ICache<T> {
    fun get(key: String): Flow<CacheData<T>>

    suspend fun put(
        key: String,
        value: T,
    )

    suspend fun remove(key: String)

    suspend fun removeAll()

    suspend fun contains(key: String): Boolean

    suspend fun markStale(key: String)
}
