/*
 * Converts the cache's internal entry to its public CacheData form, keeping whether it is loaded
 * or stale.
 */
@file:JvmName("InMemoryCacheKt")

package com.zaldarix.shared.infrastructure.cache.data

import com.zaldarix.shared.infrastructure.cache.data.models.InMemoryCacheData
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData

/**
 * The unchecked cast turns the out-projected data back into T.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> InMemoryCacheData<out T>.toCacheData(): CacheData<T> = when (this) {
    is InMemoryCacheData.Loaded -> CacheData.Loaded(data as T)
    is InMemoryCacheData.Stale -> CacheData.Stale(data as T)
}
