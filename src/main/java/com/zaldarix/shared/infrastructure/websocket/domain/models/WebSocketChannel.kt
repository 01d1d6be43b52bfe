/*
 * Lists outbound message channels, each holding its wire string in value.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

enum class WebSocketChannel(val value: String) {
    ANALYTICS("analytics")
}
