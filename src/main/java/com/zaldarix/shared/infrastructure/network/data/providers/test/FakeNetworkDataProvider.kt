/*
 * Test implementation of the network provider whose URLs and token can be changed during a test.
 */
package com.zaldarix.shared.infrastructure.network.data.providers.test

import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

class FakeNetworkDataProvider(
    override var baseUrl: String = "https://api.test.com",
    override var webSocketUrl: String = "wss://ws.test.com/socket/websocket",
    token: String? = "fake-token",
) : INetworkDataProvider {
    private var currentToken: String? = token

    /**
     * Reads baseUrl on every access, so reassigning baseUrl also changes this value.
     */
    override val webviewBaseUrl: String
        get() = baseUrl

    override suspend fun getToken(): String? = currentToken

    /**
     * Passing null makes later getToken calls return null.
     */
    fun setToken(newToken: String?) {
        currentToken = newToken
    }
}
