/*
 * Supplies fixed network settings for sandbox requests: one HTTPS host serves as both the base URL
 * and the web-view base, a separate WebSocket endpoint is given, and no token is ever returned.
 */
package com.zaldarix.shared.business_domains.sandbox.data.sources

import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

object SandboxNetworkDataProvider : INetworkDataProvider {
    override val baseUrl: String = "https://app.company.example"
    /**
     * Holds the same value as baseUrl, so changing baseUrl changes this as well.
     */
    override val webviewBaseUrl: String = baseUrl

    override val webSocketUrl: String = "wss://phx-ws.company.example/auth_user_socket/websocket"

    // Requests are sent without a token
    override suspend fun getToken(): String? = null
}
