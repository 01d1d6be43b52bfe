/*
 * Creates OkHttp-backed clients and attaches bearer tokens. The caller's config runs first, and
 * then the engine is set to retry failed connections and to allow 20 seconds for connecting.
 */
package com.zaldarix.shared.infrastructure.network.data

import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

import java.util.concurrent.TimeUnit

fun httpClient(clientConfig: HttpClientConfig<*>.() -> Unit) = HttpClient(OkHttp) {
    clientConfig()
    engine {
        config {
            retryOnConnectionFailure(true)
            connectTimeout(20, TimeUnit.SECONDS)
        }
    }
}

suspend fun setAuth(request: HttpRequestBuilder, networkDataProvider: INetworkDataProvider) {
    // A way to disable authentication on a per request basis.
    if (request.headers.contains(Client.NO_AUTH)) {
        // The marker is removed so it is never sent as a real header.
        request.headers.remove(Client.NO_AUTH)
        return
    }

    val token: String? = networkDataProvider.getToken()

    // A null or empty token leaves the request without an Authorization header.
    if (!token.isNullOrEmpty()) {
        request.bearerAuth(token)
    }
}
