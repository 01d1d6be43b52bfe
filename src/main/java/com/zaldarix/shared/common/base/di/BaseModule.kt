/*
 * Registers shared Koin definitions: a single cache-cleaner registry, plus a fresh session-based
 * cache and a fresh real-clock time provider on each request.
 */
package com.zaldarix.shared.common.base.di

import com.zaldarix.shared.infrastructure.base.data.cache.SessionBasedCache
import com.zaldarix.shared.common.base.datetime.DateTimeProvider
import com.zaldarix.shared.common.base.datetime.IDateTimeProvider
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.CacheCleanerRegistry
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import com.zaldarix.shared.infrastructure.cache.data.InMemoryCache

import org.koin.dsl.binds
import org.koin.dsl.module

val baseModule = module {
    // One instance, also resolvable as ICacheCleaner, so every cache built below shares this
    // registry.
    single { CacheCleanerRegistry() } binds arrayOf(ICacheCleaner::class)

    factory<ICache<Any?>> {
        // Each resolution wraps a fresh InMemoryCache, so separate injections never share entries.
        SessionBasedCache(
            InMemoryCache(),
            sessionDataProvider = get<ISessionDataProvider>(),
            cleaners = get<CacheCleanerRegistry>()
        )
    }

    factory<IDateTimeProvider> {
        DateTimeProvider()
    }
}
