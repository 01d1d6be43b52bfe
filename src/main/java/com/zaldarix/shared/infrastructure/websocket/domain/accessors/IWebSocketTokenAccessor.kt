/*
 * Supplies the WebSocket token asynchronously; the connection-request use case throws when this
 * returns a Failure.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketToken

fun interface IWebSocketTokenAccessor {
    suspend fun get(): SevenResult<WebSocketToken>
}
