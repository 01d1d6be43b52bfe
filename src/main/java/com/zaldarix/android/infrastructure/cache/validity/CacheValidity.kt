/*
 * Check of key validity, plus hooks notified on put, remove and clear.
 */
package com.zaldarix.android.infrastructure.cache.validity

interface CacheValidity {

    suspend fun isValid(key: String): Boolean

    suspend fun onPut(key: String)

    suspend fun onRemove(key: String)

    suspend fun onClear()
}
