/*
 * Maps the five Phoenix control events onto typed handlers that turn an inbound frame into a
 * channel lifecycle result plus breadcrumb text. The companion's make looks up the wire name in
 * Event and returns the matching singleton, or null for any other name. Each handler is a
 * stateless object. Apart from Join, each one first rejects topics whose channel is UNKNOWN
 * without adding a breadcrumb, then reads what it needs from the payload. Only Reply uses ref, to
 * recognise the answer to this client's own join.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.phoenix

import com.zaldarix.shared.infrastructure.websocket.domain.models.Channel
import com.zaldarix.shared.infrastructure.websocket.domain.models.ChannelLifecycleEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.IWebSocketEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageError
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageIgnoredReason
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketEventHandlingOutput
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal sealed class PhoenixEvent : IWebSocketEvent {

    /**
     * Returns the result together with breadcrumb strings that the caller logs. ref is the frame's
     * push reference and may be null.
     */
    abstract fun handle(
        topic: Topic,
        payload: JsonElement,
        joinRef: String?,
        ref: String?,
    ): WebSocketEventHandlingOutput

    data object Join : PhoenixEvent() {
        override val stringValue: String = Event.JOIN.value

        /**
         * An inbound phx_join is always reported as UNEXPECTED_JOIN, whatever the topic or
         * payload.
         */
        override fun handle(
            topic: Topic,
            payload: JsonElement,
            joinRef: String?,
            ref: String?,
        ): WebSocketEventHandlingOutput {
            return WebSocketEventHandlingOutput(
                result = MessageResult.Failure(error = MessageError.MessageIgnored(reason = MessageIgnoredReason.UNEXPECTED_JOIN)),
                breadcrumbs = listOf("🧦 WebSocket received unexpected phx_join event"),
            )
        }
    }

    data object Reply : PhoenixEvent() {
        override val stringValue: String = Event.REPLY.value

        override fun handle(
            topic: Topic,
            payload: JsonElement,
            joinRef: String?,
            ref: String?,
        ): WebSocketEventHandlingOutput {
            // This is checked before the payload, so an unknown channel is ignored silently, with
            // no breadcrumb, even when its payload is malformed.
            if (topic.channel == Channel.UNKNOWN) {
                return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(
                        error = MessageError.MessageIgnored(reason = MessageIgnoredReason.UNSUPPORTED_TOPIC),
                    ),
                )
            }
            // A non-object payload, such as an array, a string or null, is a hard MessageFailed
            // rather than an ignore.
            val payloadObject = payload as? JsonObject
                ?: return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(error = MessageError.MessageFailed),
                    breadcrumbs = listOf("🧦 WebSocket invalid payload type for phx_reply"),
                )

            // The reply counts as the answer to this client's join only when both refs are present
            // and equal. joinRef "3" with ref "3" passes, while ref "7" or a null joinRef is
            // ignored as UNKNOWN.
            val isAckOfOwnJoin = joinRef != null && ref != null && joinRef == ref
            if (!isAckOfOwnJoin) {
                return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(
                        error = MessageError.MessageIgnored(reason = MessageIgnoredReason.UNKNOWN),
                    ),
                    breadcrumbs = listOf("🧦 WebSocket received phx_reply for non-join push; ignoring"),
                )
            }

            // Only SerializationException is caught; the check above already ensures the input is
            // an object.
            val phxReply = try {
                phoenixJson.decodeFromJsonElement(PhoenixReplyPayload.serializer(), payloadObject)
            } catch (_: SerializationException) {
                return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(error = MessageError.MessageFailed),
                    breadcrumbs = listOf("🧦 WebSocket failed to parse phx_reply payload"),
                )
            }

            // An UNKNOWN status is treated like ERROR, so only OK yields JoinSucceeded. Failures
            // carry the decoded reason.
            return when (phxReply.getReplyStatus()) {
                PhoenixReplyPayload.Status.OK -> WebSocketEventHandlingOutput(
                    result = MessageResult.Channel(
                        event = ChannelLifecycleEvent.JoinSucceeded(
                            topic = topic,
                            joinRef = joinRef,
                        ),
                    ),
                    breadcrumbs = listOf("🧦 WebSocket successfully joined ${topic.stringValue} channel [$joinRef]"),
                )
                PhoenixReplyPayload.Status.ERROR, PhoenixReplyPayload.Status.UNKNOWN -> WebSocketEventHandlingOutput(
                    result = MessageResult.Channel(
                        event = ChannelLifecycleEvent.JoinFailed(
                            topic = topic,
                            joinRef = joinRef,
                            reason = phxReply.reason,
                        ),
                    ),
                    breadcrumbs = listOf("🧦 WebSocket channel join to ${topic.stringValue} failed [$joinRef]"),
                )
            }
        }
    }

    data object Leave : PhoenixEvent() {
        override val stringValue: String = Event.LEAVE.value

        override fun handle(
            topic: Topic,
            payload: JsonElement,
            joinRef: String?,
            ref: String?,
        ): WebSocketEventHandlingOutput {
            if (topic.channel == Channel.UNKNOWN) {
                return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(
                        error = MessageError.MessageIgnored(reason = MessageIgnoredReason.UNSUPPORTED_TOPIC),
                    ),
                )
            }
            // The payload is not read; only the topic and join ref are passed on.
            return WebSocketEventHandlingOutput(
                result = MessageResult.Channel(
                    event = ChannelLifecycleEvent.Left(
                        topic = topic,
                        joinRef = joinRef,
                    ),
                ),
                breadcrumbs = listOf("🧦 WebSocket channel left: ${topic.stringValue}"),
            )
        }
    }

    data object Close : PhoenixEvent() {
        override val stringValue: String = Event.CLOSE.value

        override fun handle(
            topic: Topic,
            payload: JsonElement,
            joinRef: String?,
            ref: String?,
        ): WebSocketEventHandlingOutput {
            if (topic.channel == Channel.UNKNOWN) {
                return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(
                        error = MessageError.MessageIgnored(reason = MessageIgnoredReason.UNSUPPORTED_TOPIC),
                    ),
                )
            }
            // Falls back to "unknown" when the payload is not an object, lacks reason, or holds
            // null or a nested value. {"reason": 42} yields "42".
            val reason = payload.stringField(key = "reason") ?: "unknown"
            return WebSocketEventHandlingOutput(
                result = MessageResult.Channel(
                    event = ChannelLifecycleEvent.Closed(
                        topic = topic,
                        joinRef = joinRef,
                        reason = reason,
                    ),
                ),
                breadcrumbs = listOf("🧦 WebSocket channel closed by server: ${topic.stringValue}, reason: $reason"),
            )
        }
    }

    data object Error : PhoenixEvent() {
        override val stringValue: String = Event.ERROR.value

        override fun handle(
            topic: Topic,
            payload: JsonElement,
            joinRef: String?,
            ref: String?,
        ): WebSocketEventHandlingOutput {
            if (topic.channel == Channel.UNKNOWN) {
                return WebSocketEventHandlingOutput(
                    result = MessageResult.Failure(
                        error = MessageError.MessageIgnored(reason = MessageIgnoredReason.UNSUPPORTED_TOPIC),
                    ),
                )
            }
            // Uses the same reason extraction as Close; only the lifecycle event type and the
            // breadcrumb wording differ.
            val reason = payload.stringField(key = "reason") ?: "unknown"
            return WebSocketEventHandlingOutput(
                result = MessageResult.Channel(
                    event = ChannelLifecycleEvent.Error(
                        topic = topic,
                        joinRef = joinRef,
                        reason = reason,
                    ),
                ),
                breadcrumbs = listOf("🧦 WebSocket channel error: ${topic.stringValue}, reason: $reason"),
            )
        }
    }

    /**
     * Wire names are matched exactly and case-sensitively by make. Adding an entry requires a new
     * branch in make's exhaustive when.
     */
    enum class Event(val value: String) {
        JOIN("phx_join"),
        REPLY("phx_reply"),
        LEAVE("phx_leave"),
        CLOSE("phx_close"),
        ERROR("phx_error"),
    }

    companion object {
        /**
         * Scans the entries in order. An unmatched name such as "PHX_JOIN" or "shout" returns
         * null, which the caller must handle.
         */
        fun make(from: String): PhoenixEvent? = Event.entries
            .firstOrNull { it.value == from }
            ?.let { event ->
                when (event) {
                    Event.JOIN -> Join
                    Event.REPLY -> Reply
                    Event.LEAVE -> Leave
                    Event.CLOSE -> Close
                    Event.ERROR -> Error
                }
            }
    }
}

/**
 * Keys absent from PhoenixReplyPayload are skipped instead of raising SerializationException, so
 * reply decoding tolerates extra fields.
 */
private val phoenixJson = Json { ignoreUnknownKeys = true }

/**
 * Returns null when the receiver is not an object, the key is missing, or its value is JSON null
 * or non-primitive. Numbers and booleans come back as their text.
 */
internal fun JsonElement.stringField(key: String): String? =
    ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull
