/*
 * Declares one suspend operation that clears cached data in bulk.
 */
package com.zaldarix.shared.infrastructure.cache.domain

interface ICacheCleaner {
    suspend fun clearAll()
}
