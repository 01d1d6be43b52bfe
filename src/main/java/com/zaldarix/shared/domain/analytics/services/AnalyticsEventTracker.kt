/*
 * Turns a caller's trackable event into an AnalyticsEvent and hands it to the mutator. track reads
 * the current session from the accessor stream, then the company ID from the session provider. It
 * merges the event's own metadata with the app version and platform from the environment provider.
 * A failed session read is wrapped as a SevenResult failure and ends the call before the mutator
 * is reached; otherwise the mutator's result is returned unchanged.
 */
package com.zaldarix.shared.domain.analytics.services

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.shared.common.base.providers.IEnvironmentProvider
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.common.base.providers.Platform
import com.zaldarix.shared.domain.analytics.accessors.IAnalyticsAccessor
import com.zaldarix.shared.domain.analytics.models.AnalyticsEvent
import com.zaldarix.shared.domain.analytics.models.CustomEvent
import com.zaldarix.shared.domain.analytics.models.FeatureEvent
import com.zaldarix.shared.domain.analytics.models.ITrackableEvent
import com.zaldarix.shared.domain.analytics.models.LegacyEvent
import com.zaldarix.shared.domain.analytics.mutators.IAnalyticsMutator

/**
 * Implementation of IAnalyticsEventTracker that orchestrates event tracking.
 *
 * Responsibilities:
 * - Fetches session and company context from accessor and provider
 * - Builds AnalyticsEvent from the provided event
 * - Delegates to mutator for actual tracking
 * - Converts Throwables to SevenResult.failure
 */
internal class AnalyticsEventTracker(
    private val accessor: IAnalyticsAccessor,
    private val mutator: IAnalyticsMutator,
    private val sessionDataProvider: ISessionDataProvider,
    private val environmentProvider: IEnvironmentProvider,
) : IAnalyticsEventTracker {

    /**
     * Metadata maps are merged left to right, so environment keys win on clashes: an event
     * carrying "platform" to "x" on Android ends up with "platform" to "Android".
     */
    override suspend fun track(event: ITrackableEvent): SevenResult<Unit> {
        // Fetch session info from DataStream accessor
        val sessionInfo = accessor.session.firstAsResult().getOrElse { return SevenResult.failure(SevenThrowable.fromThrowable(it)) }
        val companyId = sessionDataProvider.getCompanyId()

        // Build analytics event with environment metadata
        val analyticsEvent = AnalyticsEvent(
            name = event.name,
            sessionId = sessionInfo.id,
            companyId = companyId,
            metadata = event.toMetadata() + environmentProvider.toMetadata()
        )

        // Track the event
        return mutator.track(analyticsEvent)
    }

    /**
     * FeatureEvent's domain and ux override same-named metadata keys, and LegacyEvent's
     * additionalProperties override keys from its properties map. The when has no else branch, so
     * each new event type needs its own case here.
     */
    private fun ITrackableEvent.toMetadata(): Map<String, Any?> = when (this) {
        is FeatureEvent -> metadata + mapOf(
            "domain" to this.domain,
            "ux" to this.ux,
        )
        is LegacyEvent -> this.properties.toMetadata() + this.additionalProperties
        is CustomEvent -> this.metadata
    }

    private fun IEnvironmentProvider.toMetadata(): Map<String, Any?> = mapOf(
        "app_version" to marketingVersion,
        "platform" to platform.toAnalyticsString(),
    )

    /**
     * There is no else branch, so a new Platform value must be mapped here.
     */
    private fun Platform.toAnalyticsString(): String = when (this) {
        Platform.IOS -> "iOS"
        Platform.ANDROID -> "Android"
        Platform.WEB -> "Web"
    }
}
