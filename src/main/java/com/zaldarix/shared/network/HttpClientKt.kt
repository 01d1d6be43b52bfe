/*
 * Creates the default OkHttp-backed client: it runs the caller's configuration first, then retries
 * failed connections and sets no connect timeout.
 */
package com.zaldarix.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.TimeUnit

fun httpClient(config: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp) {
    config(this)
    engine {
        this.config {
            retryOnConnectionFailure(true)
            // 0 disables the connect timeout
            connectTimeout(0L, TimeUnit.SECONDS)
        }
    }
}
