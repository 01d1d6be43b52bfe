/*
 * Wires a CustomizableLiveCache with company-and-user key prefixes and AlwaysValid validity,
 * unlike the expiration-aware variant with its time-based check.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import com.zaldarix.android.infrastructure.cache.transformer.SessionBasedKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid

class SessionBasedLiveCache<T : Any>(
    cache: LiveCache<T>,
    getCompanyId: () -> Int,
    getUserId: () -> Int,
) : CustomizableLiveCache<T>(
    cache = cache,
    transformer = SessionBasedKeyTransformer(
        getCompanyId = getCompanyId,
        getUserId = getUserId,
    ),
    cacheValidity = AlwaysValid,
)
