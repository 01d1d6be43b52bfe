package com.zaldarix.android.revenue.ui.viewmodel

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

/**
 * Implementation of [RevenueIntervalTypeCache] backed by [Cache].
 */
@Singleton
internal class RevenueIntervalTypeCacheImpl @Inject constructor(
    private val cache: Cache<RevenueIntervalType>
) : RevenueIntervalTypeCache {

    // Blocks until the cached value is read; defaults to DAILY when nothing is stored.
    override fun get(): RevenueIntervalType = runBlocking {
        cache.get(Key) ?: RevenueIntervalType.DAILY
    }

    override suspend fun update(type: RevenueIntervalType) {
        // Overwrites the single value that get reads back.
        cache.put(Key, type)
    }

    companion object {
        /**
         * One fixed key, so only one interval type is stored in this cache.
         */
        private const val Key = "default-interval"
    }
}
