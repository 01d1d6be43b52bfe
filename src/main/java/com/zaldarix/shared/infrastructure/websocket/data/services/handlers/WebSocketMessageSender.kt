/*
 * Wraps an outbound message in a Phoenix envelope and writes it to the given session as text. Each
 * call draws a ref from the generator, and the caller's join ref is passed through unchanged,
 * including when it is null. The breadcrumb records event, topic and both refs, so a later inbound
 * reply can be matched by eye.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.websocket.data.webSocketBreadcrumb
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixOutboundMessage
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixRefGenerator
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage

internal class WebSocketMessageSender(
    private val phoenixRefGenerator: PhoenixRefGenerator,
    private val logger: ILogger,
) : IWebSocketMessageSender {

    override suspend fun sendMessage(
        message: OutboundWebSocketMessage,
        session: IWebSocketSession,
        joinRef: String?,
    ) {
        // The ref is taken before sending, so it is consumed even if the send then fails.
        val ref = phoenixRefGenerator.nextRef()
        val phoenixMessageJson = PhoenixOutboundMessage(
            joinRef = joinRef,
            ref = ref,
            topic = message.topic,
            event = message.event,
            payload = message.payload,
        )
        session.send(text = phoenixMessageJson.serialize())
        // This is logged only after send returns; if send throws, no breadcrumb is written.
        logger.webSocketBreadcrumb(
            "message sent: ${message.event.stringValue} on ${message.topic.stringValue} [joinRef $joinRef ref $ref]",
        )
    }
}
