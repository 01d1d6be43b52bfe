package com.zaldarix.shared.infrastructure.websocket.data.mappers

import com.zaldarix.shared.infrastructure.websocket.data.models.ApiWebSocketTokenResponse
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketToken

/**
 * Maps the API token response to the WebSocketToken domain model.
 */
internal fun ApiWebSocketTokenResponse.toDomain(): WebSocketToken {
    // The token string is passed through unchanged, with no validation here.
    return WebSocketToken(token = token)
}
