package com.zaldarix.android.infrastructure.cache

import com.zaldarix.android.infrastructure.cache.transformer.SessionBasedKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.TimeBasedCacheValidity
import java.time.Instant
import kotlin.time.Duration

/**
 * A [CustomizableCache] that keys stored data by companyId/userId and expires
 * entries after [cacheDuration] using a [TimeBasedCacheValidity].
 */
class SessionBasedExpirationAwareCache<T>(
    cacheDuration: Duration,
    cache: Cache<T>,
    insertTimeCache: Cache<Instant>,
    getCompanyId: () -> Int,
    getUserId: () -> Int
) : CustomizableCache<T>(
    cache = cache,
    transformer = SessionBasedKeyTransformer(getCompanyId, getUserId),
    cacheValidity = TimeBasedCacheValidity(
        duration = cacheDuration,
        cache = insertTimeCache
    )
)
