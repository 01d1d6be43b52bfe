/*
 * Provides the analytics session through a cache strategy and sends tracked events straight to the
 * remote source. The strategy starts from the locally cached value, writes back through the local
 * source, fetches from the remote source and maps each response to the domain session. Both remote
 * calls log failures before passing them on.
 */
package com.zaldarix.shared.infrastructure.analytics.data.repositories

import com.zaldarix.shared.infrastructure.analytics.data.mappers.toApi
import com.zaldarix.shared.infrastructure.analytics.data.mappers.toDomain
import com.zaldarix.shared.infrastructure.analytics.data.reportAnalyticsRestIssue
import com.zaldarix.shared.infrastructure.analytics.data.sources.IAnalyticsRemoteSource
import com.zaldarix.shared.infrastructure.analytics.domain.accessors.IAnalyticsAccessor
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.infrastructure.analytics.domain.mutators.IAnalyticsMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

/**
 * Serves the analytics session from the local cache backed by a remote fetch, and sends
 * tracked events over REST. Remote failures are reported to the [ILogger].
 */
internal class AnalyticsRepository(
    private val remoteSource: IAnalyticsRemoteSource,
    private val localSource: SimpleCacheLocalSource<AnalyticsSession>,
    private val logger: ILogger
) : IAnalyticsAccessor, IAnalyticsMutator {

    /**
     * localSource.get() is evaluated once, when the repository is built, so the strategy starts
     * from the session cached at that moment.
     */
    private val cacheStrategy = SimpleValueEndpointCacheStrategy(
        localSource.get(),
        localSource::put,
        {
            // onFailure only logs and hands back the same Result, so the strategy still sees the
            // failure.
            remoteSource.getSession().onFailure { error ->
                logger.reportAnalyticsRestIssue("Identify failed", error)
            }
        },
        { response -> response.toDomain() }
    )

    /**
     * Each read asks the strategy for its stream rather than keeping one here.
     */
    override val session: DataStream<AnalyticsSession>
        get() = cacheStrategy.get()

    override suspend fun track(event: AnalyticsEvent): SevenResult<Unit> {
        val result = remoteSource.track(event.toApi())
        result.onFailure { error ->
            logger.reportAnalyticsRestIssue("Event send failed", error)
        }
        // Logging has already run, so the converted result still carries the failure to the
        // caller.
        return SevenResult.from(result)
    }
}
