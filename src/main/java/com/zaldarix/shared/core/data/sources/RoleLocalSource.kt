/*
 * Wraps a cache of role lists under one fixed key, so every read, write and stale mark in this
 * source goes to the same entry.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow

class RoleLocalSource(
    private val cache: ICache<List<Role>>
) {
    fun get(): Flow<CacheData<List<Role>>> = cache.get(CACHE_KEY)

    suspend fun put(roles: List<Role>) {
        cache.put(CACHE_KEY, roles)
    }

    /**
     * Flags the cached roles as stale without writing new ones; the cache decides what reads emit
     * afterwards.
     */
    suspend fun markStale() {
        cache.markStale(CACHE_KEY)
    }

    companion object {
        private const val CACHE_KEY = "roles"
    }
}
