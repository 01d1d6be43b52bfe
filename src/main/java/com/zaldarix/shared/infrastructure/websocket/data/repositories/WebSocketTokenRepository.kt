/*
 * Fetches a token from the remote source, converts the response into the WebSocketToken domain
 * model, and returns the outcome as a SevenResult.
 */
package com.zaldarix.shared.infrastructure.websocket.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.websocket.data.mappers.toDomain
import com.zaldarix.shared.infrastructure.websocket.data.sources.IWebSocketTokenRemoteSource
import com.zaldarix.shared.infrastructure.websocket.domain.accessors.IWebSocketTokenAccessor
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketToken

class WebSocketTokenRepository(
    private val remoteSource: IWebSocketTokenRemoteSource,
) : IWebSocketTokenAccessor {
    override suspend fun get(): SevenResult<WebSocketToken> {
        // The conversion to the domain model happens before toSevenResult, so callers only ever
        // see WebSocketToken, never the API response type.
        return remoteSource.get()
            .map { it.toDomain() }
            .toSevenResult()
    }
}
