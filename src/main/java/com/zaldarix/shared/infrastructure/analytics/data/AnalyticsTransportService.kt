package com.zaldarix.shared.infrastructure.analytics.data

import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.mutators.IAnalyticsMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import kotlinx.coroutines.flow.first

/**
 * Transport abstraction between the analytics dispatcher and concrete transports
 * (REST [AnalyticsRepository] and WebSocket [WebSocketAnalyticsRepository]).
 *
 * Routes each event by feature flag and, when WebSocket is selected but
 * the send fails, falls back to REST.
 */
internal class AnalyticsTransportService(
    private val restMutator: IAnalyticsMutator,
    private val webSocketMutator: IAnalyticsMutator,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val logger: ILogger,
) : IAnalyticsMutator {

    override suspend fun track(event: AnalyticsEvent): SevenResult<Unit> {
        // The flag is checked per event, so toggling it changes the transport for the next send
        // without rebuilding this service.
        if (!isWebSocketEnabled()) {
            return restMutator.track(event)
        }

        val result = webSocketMutator.track(event)
        // Only a Failure triggers the fallback. The same event is then sent again over REST, and
        // the REST result is returned instead of the WebSocket one.
        return if (result is SevenResult.Failure) {
            logger.analyticsBreadcrumb("WebSocket send failed, falling back to REST")
            restMutator.track(event)
        } else {
            result
        }
    }

    // Reads the flag's first emitted value on each send.
    private suspend fun isWebSocketEnabled(): Boolean {
        // first() suspends until the flag flow emits, so a flow that never emits holds track()
        // waiting.
        return featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_KMP_SOCKET_ANALYTICS)
            .first()
    }
}
