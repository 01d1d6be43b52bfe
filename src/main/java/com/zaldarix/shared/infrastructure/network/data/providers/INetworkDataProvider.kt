/*
 * Supplies API, webview and websocket URLs plus a suspending, nullable token.
 */
package com.zaldarix.shared.infrastructure.network.data.providers

interface INetworkDataProvider {
    val baseUrl: String
    val webviewBaseUrl: String
    val webSocketUrl: String
    suspend fun getToken(): String?
}
