/*
 * Parses "type:name" event strings into a sealed Event and turns an incoming event, with its
 * topic, payload and join ref, into a WebSocketEventHandlingOutput. make splits off the prefix,
 * accepts only "core" (mapped through CoreEvent.fromString) and returns null for anything else;
 * Unknown only wraps a raw string, and make never builds it. handle dispatches first on the
 * variant, then on topic.channel. Only a Core event on the notifications channel, with a JSON
 * object payload and a mappable notification event, succeeds with NotificationReceived; every
 * other combination yields a MessageIgnored failure carrying a reason. Each output holds one
 * breadcrumb line describing the case.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

import com.zaldarix.shared.infrastructure.websocket.domain.mappers.toNotificationEvent
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

sealed class Event : IWebSocketEvent {
    // WebSocket event pattern:
    // core:[event-name]
    enum class CoreEvent(val value: String) {
        UNREAD_NOTIFICATION_COUNT_UPDATED("unread-notification-count-updated"),
        ANALYTICS_EVENT("analytics-event");

        companion object {
            /**
             * Exact, case-sensitive match on the wire name: "analytics-event" gives
             * ANALYTICS_EVENT, while "Analytics-Event" gives null.
             */
            fun fromString(value: String): CoreEvent? = entries.firstOrNull { it.value == value }
        }
    }

    companion object {
        fun make(from: String): Event? {
            // limit = 2 splits only at the first colon, so "core:a:b" gives ["core", "a:b"], which
            // then fails fromString; input with no colon yields one part and null.
            val parts = from.split(":", limit = 2)
            if (parts.size != 2) return null
            val (type, value) = parts
            return when (type) {
                "core" -> CoreEvent.fromString(value)?.let { Core(it) }
                else -> null
            }
        }
    }
    /**
     * Rebuilds the same "core:name" form that make parses, so make(Core(x).stringValue) returns
     * Core(x) again.
     */
    data class Core(val coreEvent: CoreEvent) : Event() {
        override val stringValue: String = "core:${coreEvent.value}"
    }
    data class Unknown(val raw: String) : Event() {
        override val stringValue: String = raw
    }

    /**
     * The when over the sealed variants is exhaustive, so adding an Event subclass fails to
     * compile until it gets a branch here.
     */
    fun handle(topic: Topic, payload: JsonElement, joinRef: String?): WebSocketEventHandlingOutput {
        return when (this) {
            is Core -> handleCoreEvent(topic, payload, joinRef, coreEvent)
            is Unknown -> handleUnknownEvent(topic)
        }
    }

    private fun handleCoreEvent(
        topic: Topic,
        payload: JsonElement,
        joinRef: String?,
        coreEvent: Event.CoreEvent
    ): WebSocketEventHandlingOutput {
        return when (topic.channel) {
            Channel.NOTIFICATIONS -> {
                // Only a JSON object passes; arrays and primitives, including JsonNull, become
                // null here and are reported as UNSUPPORTED_PAYLOAD.
                val jsonPayload = payload as? JsonObject
                val notificationEvent = coreEvent.toNotificationEvent()
                // The payload check comes first, so a non-object payload reports
                // UNSUPPORTED_PAYLOAD even when the event also has no notification mapping.
                if (jsonPayload == null) {
                    WebSocketEventHandlingOutput(
                        result = MessageResult.Failure(
                            error = MessageError.MessageIgnored(
                                reason = MessageIgnoredReason.UNSUPPORTED_PAYLOAD
                            )
                        ),
                        breadcrumbs = listOf("🧦 WebSocket invalid payload type for notification")
                    )
                } else if (notificationEvent == null) {
                    WebSocketEventHandlingOutput(
                        result = MessageResult.Failure(
                            error = MessageError.MessageIgnored(
                                reason = MessageIgnoredReason.UNSUPPORTED_EVENT
                            )
                        ),
                        breadcrumbs = listOf("🧦 WebSocket event not exposed to consumers: $stringValue")
                    )
                } else {
                    val info = NotificationInfo(
                        joinRef = joinRef,
                        event = notificationEvent,
                        payload = jsonPayload
                    )
                    WebSocketEventHandlingOutput(
                        result = MessageResult.Success(
                            action = MessageAction.NotificationReceived(info = info)
                        ),
                        breadcrumbs = listOf("🧦 WebSocket handled ${topic.channel}: $stringValue")
                    )
                }
            }
            // Analytics and unknown channels are ignored with UNSUPPORTED_TOPIC for every core
            // event, including ANALYTICS_EVENT.
            Channel.ANALYTICS -> WebSocketEventHandlingOutput(
                result = MessageResult.Failure(
                    error = MessageError.MessageIgnored(
                        reason = MessageIgnoredReason.UNSUPPORTED_TOPIC
                    )
                ),
                breadcrumbs = listOf("🧦 WebSocket topic not handled")
            )
            Channel.UNKNOWN -> WebSocketEventHandlingOutput(
                result = MessageResult.Failure(
                    error = MessageError.MessageIgnored(
                        reason = MessageIgnoredReason.UNSUPPORTED_TOPIC
                    )
                ),
                breadcrumbs = listOf("🧦 WebSocket topic not handled")
            )
        }
    }

    /**
     * An unknown event never succeeds: the notifications channel reports UNSUPPORTED_EVENT, while
     * other channels report UNSUPPORTED_TOPIC with the channel name in the breadcrumb.
     */
    private fun handleUnknownEvent(topic: Topic): WebSocketEventHandlingOutput {
        return when (topic.channel) {
            Channel.NOTIFICATIONS -> WebSocketEventHandlingOutput(
                result = MessageResult.Failure(
                    error = MessageError.MessageIgnored(
                        reason = MessageIgnoredReason.UNSUPPORTED_EVENT
                    )
                ),
                breadcrumbs = listOf("🧦 WebSocket unhandled ${topic.channel}: $stringValue")
            )
            Channel.ANALYTICS -> WebSocketEventHandlingOutput(
                result = MessageResult.Failure(
                    error = MessageError.MessageIgnored(
                        reason = MessageIgnoredReason.UNSUPPORTED_TOPIC
                    )
                ),
                breadcrumbs = listOf("🧦 WebSocket topic ${topic.channel} not handled")
            )
            Channel.UNKNOWN -> WebSocketEventHandlingOutput(
                result = MessageResult.Failure(
                    error = MessageError.MessageIgnored(
                        reason = MessageIgnoredReason.UNSUPPORTED_TOPIC
                    )
                ),
                breadcrumbs = listOf("🧦 WebSocket topic ${topic.channel} not handled")
            )
        }
    }
}
