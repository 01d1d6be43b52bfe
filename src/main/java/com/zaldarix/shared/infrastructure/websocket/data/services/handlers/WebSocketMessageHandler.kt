/*
 * Turns one raw text frame from the socket into a MessageResult. The frame is parsed as a JSON
 * array in the order join ref, ref, topic, event and payload. The event string goes to the
 * injected factory, and the handler it returns produces both the result and a list of breadcrumbs;
 * the breadcrumbs are written to the logger before the result is returned. Each malformed-frame
 * path logs its own breadcrumb and yields MessageFailed.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.websocket.data.webSocketBreadcrumb
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.Event
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageError
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

internal class WebSocketMessageHandler(
    private val eventFactory: IWebSocketEventFactory,
    private val logger: ILogger,
) : IWebSocketMessageHandler {

    override fun handleMessage(text: String): MessageResult = handleReceivedMessage(text)

    private fun handleReceivedMessage(message: String): MessageResult {
        // A syntax error and valid JSON that is not an array, such as an object, both throw here
        // and are handled the same way.
        val array = try {
            Json.parseToJsonElement(message).jsonArray
        } catch (_: Exception) {
            logger.webSocketBreadcrumb("failed to parse message")
            return MessageResult.Failure(error = MessageError.MessageFailed)
        }

        // Elements past the fifth are ignored. A four-element array such as
        // ["1","1","room:lobby","phx_reply"] fails here.
        if (array.size < 5) {
            logger.webSocketBreadcrumb("message has insufficient elements")
            return MessageResult.Failure(error = MessageError.MessageFailed)
        }

        // Refs are optional. JSON null, an object or an array all become null, while a number such
        // as 3 becomes the string "3".
        val joinRef = array[0].parseOptionalString()
        val ref = array[1].parseOptionalString()
        // Topic and event must be primitives with non-null content; JSON null or a nested value
        // aborts the whole message.
        val topic = (array[2] as? JsonPrimitive)?.contentOrNull ?: return failMissingField()
        val event = (array[3] as? JsonPrimitive)?.contentOrNull ?: return failMissingField()
        val payload = array[4]

        val inboundTopic = Topic.fromInbound(topic)
        val eventHandler = eventFactory.make(from = event)
        // Only Phoenix events receive ref, which Reply compares against the join ref. Handlers of
        // the other type get the join ref alone.
        val eventHandlingOutput = when (eventHandler) {
            is PhoenixEvent -> eventHandler.handle(
                topic = inboundTopic,
                payload = payload,
                joinRef = joinRef,
                ref = ref,
            )

            is Event -> eventHandler.handle(
                topic = inboundTopic,
                payload = payload,
                joinRef = joinRef,
            )

            else -> {
                logger.webSocketBreadcrumb("received unknown message type")
                return MessageResult.Failure(error = MessageError.MessageFailed)
            }
        }

        // Breadcrumbs are recorded even when the handler's result is a failure, so ignored
        // messages still leave a trace.
        eventHandlingOutput
            .breadcrumbs
            .forEach { message ->
                logger.addBreadcrumb(Breadcrumb.log(message = message))
            }
        return eventHandlingOutput.result
    }

    private fun failMissingField(): MessageResult {
        logger.webSocketBreadcrumb("message missing required topic or event fields")
        return MessageResult.Failure(error = MessageError.MessageFailed)
    }

    /**
     * JsonNull is itself a JsonPrimitive whose contentOrNull is null, so the explicit branch only
     * makes the null case visible.
     */
    private fun JsonElement.parseOptionalString(): String? = when (this) {
        is JsonNull -> null
        is JsonPrimitive -> contentOrNull
        else -> null
    }
}
