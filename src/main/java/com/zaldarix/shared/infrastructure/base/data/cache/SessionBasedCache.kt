package com.zaldarix.shared.infrastructure.base.data.cache

import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.CacheCleanerRegistry
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A [ICache] implementation that scopes cache keys by the current user's session (company ID + user ID).
 *
 * Wraps an internal [ICache] and transforms all keys via [getSessionBasedKey] before passing them along,
 * ensuring that data is isolated per company and user.
 *
 * @param T the type of data stored in the cache
 * @property cache the backing [ICache] where data is persisted
 * @property sessionDataProvider provides the current company ID and user ID used to build cache keys
 */
class SessionBasedCache<T>(
    private val cache: ICache<T>,
    private val sessionDataProvider: ISessionDataProvider,
    cacheCleanerRegistry: CacheCleanerRegistry? = null,
) : ICache<T> {
    /**
     * Registers this wrapper, not the backing cache, so a cleaner reaches the store through it; a
     * null registry skips registration.
     */
    init {
        cacheCleanerRegistry?.register(this)
    }

    /**
     * The key is built inside the flow builder, so the session IDs are read each time the flow is
     * collected, not when get is called.
     */
    override fun get(key: String): Flow<CacheData<T>> = flow {
        val cacheKey = sessionDataProvider.getSessionBasedKey(key)
        emitAll(cache.get(cacheKey))
    }

    override suspend fun put(key: String, value: T) {
        cache.put(sessionDataProvider.getSessionBasedKey(key), value)
    }

    override suspend fun remove(key: String) {
        cache.remove(sessionDataProvider.getSessionBasedKey(key))
    }

    /**
     * Clears the whole backing cache, including entries written under other company and user IDs.
     */
    override suspend fun removeAll() {
        cache.removeAll()
    }

    override suspend fun contains(key: String): Boolean {
        return cache.contains(sessionDataProvider.getSessionBasedKey(key))
    }

    override suspend fun markStale(key: String) {
        cache.markStale(sessionDataProvider.getSessionBasedKey(key))
    }
}

/**
 * Builds a session-scoped cache key by combining the company ID and user ID with [key].
 *
 * The resulting key has the format `companyId_userId_key`,
 * ensuring cache entries are unique per company-user pair.
 */
private suspend fun ISessionDataProvider.getSessionBasedKey(key: String): String {
    // Both IDs are read on every call. For example, company 12, user 34 and key "shifts" give
    // "12_34_shifts".
    return "${getCompanyId()}_${getUserId()}_$key"
}
