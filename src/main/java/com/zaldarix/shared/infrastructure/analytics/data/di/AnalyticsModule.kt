/*
 * Koin wiring for analytics: a remote source and a typed session cache feed one REST repository,
 * which also serves as the accessor. That repository and a WebSocket repository are combined
 * behind a single IAnalyticsMutator used by the signed-in tracker, while the anonymous tracker is
 * given the REST repository directly and never takes the WebSocket path.
 */
package com.zaldarix.shared.infrastructure.analytics.data.di

import com.zaldarix.shared.infrastructure.analytics.data.AnalyticsTransportService
import com.zaldarix.shared.infrastructure.analytics.data.repositories.AnalyticsRepository
import com.zaldarix.shared.infrastructure.analytics.data.repositories.WebSocketAnalyticsRepository
import com.zaldarix.shared.infrastructure.analytics.data.sources.AnalyticsRemoteSource
import com.zaldarix.shared.infrastructure.analytics.data.sources.IAnalyticsRemoteSource
import com.zaldarix.shared.infrastructure.analytics.domain.accessors.IAnalyticsAccessor
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.infrastructure.analytics.domain.mutators.IAnalyticsMutator
import com.zaldarix.shared.infrastructure.analytics.domain.services.AnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.AnonymousAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource

import org.koin.core.qualifier.qualifier
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The type qualifier below keeps this cache source apart from other SimpleCacheLocalSource
 * definitions, since generic type arguments alone do not distinguish Koin definitions.
 */
private const val ANALYTICS_SESSION_CACHE_KEY = "analytics_session"

internal val analyticsModule = module {
    factory<IAnalyticsRemoteSource> {
        AnalyticsRemoteSource(
            apiClient = get(),
        )
    }

    // Local source for caching analytics sessions
    single(qualifier<AnalyticsSession>()) {
        SimpleCacheLocalSource<AnalyticsSession>(
            key = ANALYTICS_SESSION_CACHE_KEY,
            cache = get(),
        )
    }

    // Registered under its concrete type as well as IAnalyticsAccessor. The transport service and
    // the anonymous tracker look it up by the concrete type.
    single {
        AnalyticsRepository(
            remoteSource = get<IAnalyticsRemoteSource>(),
            localSource = get(qualifier<AnalyticsSession>()),
            logger = get(),
        )
    } binds arrayOf(
        IAnalyticsAccessor::class,
    )

    // As a factory, each lookup builds a new instance. In this module only the transport singleton
    // asks for one, so a single instance is kept alive.
    factory {
        WebSocketAnalyticsRepository(
            messenger = get(),
        )
    }

    // In this module, only this definition is bound to IAnalyticsMutator, so
    // get<IAnalyticsMutator>() yields the flag-routed service rather than either repository.
    single<IAnalyticsMutator> {
        AnalyticsTransportService(
            restMutator = get<AnalyticsRepository>(),
            webSocketMutator = get<WebSocketAnalyticsRepository>(),
            featureFlagEvaluator = get(),
            logger = get(),
        )
    }

    single<IAnalyticsEventTracker> {
        // accessor resolves to the AnalyticsRepository through its IAnalyticsAccessor binding.
        AnalyticsEventTracker(
            accessor = get<IAnalyticsAccessor>(),
            mutator = get<IAnalyticsMutator>(),
            sessionDataProvider = get(),
            environmentProvider = get(),
        )
    }

    // Anonymous analytics tracker, sending through the REST repository
    single<IAnonymousAnalyticsEventTracker> {
        AnonymousAnalyticsEventTracker(
            mutator = get<AnalyticsRepository>(),
            environmentProvider = get(),
        )
    }
}
