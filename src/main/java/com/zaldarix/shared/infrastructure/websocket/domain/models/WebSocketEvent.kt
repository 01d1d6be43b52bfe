/*
 * Lists outbound event names, each mapped to its wire string by value.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

enum class WebSocketEvent(val value: String) {
    ANALYTICS_EVENT("analytics-event")
}
