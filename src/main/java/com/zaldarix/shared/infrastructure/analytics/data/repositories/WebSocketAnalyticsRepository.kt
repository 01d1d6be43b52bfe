/*
 * Sends tracked events as web socket messages instead of REST, and exposes no session.
 */
package com.zaldarix.shared.infrastructure.analytics.data.repositories

import com.zaldarix.shared.infrastructure.analytics.data.mappers.toWebSocketMessage
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.mutators.IAnalyticsMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketMessenger

internal class WebSocketAnalyticsRepository(
    private val messenger: IWebSocketMessenger
) : IAnalyticsMutator {

    /**
     * The messenger's result is returned unchanged, so any failure reaches the caller without
     * being logged here.
     */
    override suspend fun track(event: AnalyticsEvent): SevenResult<Unit> {
        return messenger.send(event.toWebSocketMessage())
    }
}
