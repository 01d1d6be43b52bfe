/*
 * Registers the analytics data layer with Koin: a remote source, a session cache, the repository
 * and the event tracker. The cache is bound under a qualifier named after AnalyticsSession, and
 * the repository asks for that qualifier explicitly.
 */
package com.zaldarix.shared.data.analytics.di

import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.data.analytics.data.repositories.AnalyticsRepository
import com.zaldarix.shared.data.analytics.data.sources.AnalyticsRemoteSource
import com.zaldarix.shared.data.analytics.data.sources.IAnalyticsRemoteSource
import com.zaldarix.shared.domain.analytics.accessors.IAnalyticsAccessor
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.domain.analytics.mutators.IAnalyticsMutator
import com.zaldarix.shared.domain.analytics.services.AnalyticsEventTracker
import com.zaldarix.shared.domain.analytics.services.IAnalyticsEventTracker
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

private const val ANALYTICS_SESSION_CACHE_KEY = "analytics_session"

val analyticsModule = module {
    // A factory, so each injection gets a new remote source instance.
    factory<IAnalyticsRemoteSource> { AnalyticsRemoteSource(get()) }

    // A single, so the repository always receives the same cache object; the key keeps this stored
    // value apart from other caches.
    single(qualifier = named<AnalyticsSession>()) { SimpleCacheLocalSource<AnalyticsSession>(ANALYTICS_SESSION_CACHE_KEY, get()) }

    // One repository instance answers lookups for both IAnalyticsAccessor and IAnalyticsMutator,
    // so reads and tracking share one cache strategy.
    single {
        AnalyticsRepository(
            get<IAnalyticsRemoteSource>(),
            get<SimpleCacheLocalSource<AnalyticsSession>>(named<AnalyticsSession>()),
        )
    }.binds(arrayOf(IAnalyticsAccessor::class, IAnalyticsMutator::class))

    // All four constructor arguments are resolved by type, so each needs a binding in the Koin
    // graph.
    single<IAnalyticsEventTracker> { AnalyticsEventTracker(get(), get(), get(), get()) }
}
