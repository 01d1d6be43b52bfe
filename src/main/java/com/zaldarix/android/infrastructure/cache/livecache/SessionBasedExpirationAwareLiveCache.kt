/*
 * Wires a CustomizableLiveCache with keys prefixed per company and user, and a
 * TimeBasedCacheValidity built from cacheDuration and insertTimeCache.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.transformer.SessionBasedKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.TimeBasedCacheValidity
import java.time.Instant
import kotlin.time.Duration

/**
 * The prefix is rebuilt from both lambdas each time it is read, so company 7 and user 42 turn key
 * "a" into "7-42-a".
 */
class SessionBasedExpirationAwareLiveCache<T : Any>(
    /**
     * How long to consider this data to be valid for.
     */
    cacheDuration: Duration,
    cache: LiveCache<T>,
    insertTimeCache: Cache<Instant>,
    getCompanyId: () -> Int,
    getUserId: () -> Int,
) : CustomizableLiveCache<T>(
    cache = cache,
    transformer = SessionBasedKeyTransformer(
        getCompanyId = getCompanyId,
        getUserId = getUserId,
    ),
    cacheValidity = TimeBasedCacheValidity(
        duration = cacheDuration,
        cache = insertTimeCache,
    ),
)
