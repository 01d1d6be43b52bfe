/*
 * Bundles a message-handling result with optional breadcrumb strings, which default to empty.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.models

data class WebSocketEventHandlingOutput(
    val result: MessageResult,
    val breadcrumbs: List<String> = emptyList()
)
