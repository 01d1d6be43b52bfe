/*
 * Applies the same company-and-user key prefix and AlwaysValid validity to an OnDiskLiveCache
 * through CustomizableOnDiskLiveCache.
 */
package com.zaldarix.android.infrastructure.cache.livecache

import com.zaldarix.android.infrastructure.cache.transformer.SessionBasedKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid

/**
 * Unlike the in-memory variants, T has no Any bound here.
 */
class SessionBasedOnDiskLiveCache<T>(
    cache: OnDiskLiveCache<T>,
    getCompanyId: () -> Int,
    getUserId: () -> Int,
) : CustomizableOnDiskLiveCache<T>(
    cache = cache,
    transformer = SessionBasedKeyTransformer(
        getCompanyId = getCompanyId,
        getUserId = getUserId,
    ),
    cacheValidity = AlwaysValid,
)
