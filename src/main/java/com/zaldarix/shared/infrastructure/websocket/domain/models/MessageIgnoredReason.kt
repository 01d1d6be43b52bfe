/*
 * Reasons a WebSocket message was ignored rather than processed or failed.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

enum class MessageIgnoredReason {
    UNEXPECTED_JOIN,
    UNEXPECTED_LEAVE,
    UNSUPPORTED_TOPIC,
    UNSUPPORTED_EVENT,
    UNSUPPORTED_PAYLOAD,
    UNKNOWN
}
