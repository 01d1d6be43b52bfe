/*
 * Declares a string-keyed cache whose reads stream nullable values without a wrapper, and whose
 * bulk read selects entries by key prefix.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import kotlinx.coroutines.flow.Flow

interface OnDiskLiveCache<V> {

    fun get(key: String): Flow<V?>

    suspend fun put(key: String, value: V)

    suspend fun remove(key: String)

    suspend fun getAll(keyPrefix: String): Map<String, V>?

    suspend fun contains(key: String): Boolean

    suspend fun clear()
}
