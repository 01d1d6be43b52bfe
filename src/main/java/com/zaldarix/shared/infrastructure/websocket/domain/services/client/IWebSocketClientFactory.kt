/*
 * Hides how clients are built, so callers depend only on IWebSocketClient.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.client

interface IWebSocketClientFactory {
    fun create(): IWebSocketClient
}
