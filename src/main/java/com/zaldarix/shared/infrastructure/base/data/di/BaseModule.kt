/*
 * Registers Koin bindings for a shared cache cleaner registry, a session-based cache and the
 * date-time provider.
 */
package com.zaldarix.shared.infrastructure.base.data.di

import com.zaldarix.shared.infrastructure.base.data.cache.SessionBasedCache
import com.zaldarix.shared.infrastructure.base.data.datetime.DateTimeProvider
import com.zaldarix.shared.infrastructure.base.domain.datetime.IDateTimeProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.data.InMemoryCache
import com.zaldarix.shared.infrastructure.cache.domain.CacheCleanerRegistry
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import org.koin.dsl.bind
import org.koin.dsl.module

val baseModule = module {

  // A single registry instance is bound both as CacheCleanerRegistry and as ICacheCleaner, so
  // every cache built below gets the same object that ICacheCleaner users get.
  single { CacheCleanerRegistry() } bind ICacheCleaner::class

  // This is a factory binding, so each injection gets a new cache wrapping its own fresh
  // InMemoryCache.
  factory<ICache<Any?>> {
    SessionBasedCache(InMemoryCache(), get<ISessionDataProvider>(), get<CacheCleanerRegistry>())
  }

  factory<IDateTimeProvider> {
    DateTimeProvider()
  }
}
