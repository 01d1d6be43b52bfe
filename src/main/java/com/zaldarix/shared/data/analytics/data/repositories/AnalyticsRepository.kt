/*
 * Serves the analytics session and event tracking to the domain layer through one object that
 * implements both the accessor and the mutator interface. Session reads go through a cache
 * strategy built from the local cache source and the remote session call. Tracking maps each event
 * to its API request and sends it straight to the remote source, with no caching.
 */
package com.zaldarix.shared.data.analytics.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.data.analytics.data.mappers.toApi
import com.zaldarix.shared.data.analytics.data.mappers.toDomain
import com.zaldarix.shared.data.analytics.data.model.ApiAnalyticsSession
import com.zaldarix.shared.data.analytics.data.sources.IAnalyticsRemoteSource
import com.zaldarix.shared.domain.analytics.accessors.IAnalyticsAccessor
import com.zaldarix.shared.domain.analytics.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.domain.analytics.mutators.IAnalyticsMutator

class AnalyticsRepository(
    private val remoteSource: IAnalyticsRemoteSource,
    localSource: SimpleCacheLocalSource<AnalyticsSession>,
) : IAnalyticsAccessor, IAnalyticsMutator {

    /**
     * The cached value is read from localSource once, when the repository is built. The strategy
     * also gets the cache's put, a lambda that calls the remote session endpoint, and the mapper
     * to the domain session model.
     */
    private val cacheStrategy =
        SimpleValueEndpointCacheStrategy(
            localSource.get(),
            localSource::put,
            { remoteSource.getSession() },
            ApiAnalyticsSession::toDomain,
        )

    override fun getSession(): DataStream<AnalyticsSession> = cacheStrategy.get()

    override suspend fun track(event: AnalyticsEvent): SevenResult<Unit> {
        val request = event.toApi()

        // The remote Kotlin Result is converted into the domain's SevenResult, with no retry here.
        return SevenResult.from(remoteSource.track(request))
    }
}
