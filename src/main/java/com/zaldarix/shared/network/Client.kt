/*
 * Builds a Ktor HttpClient that speaks JSON and stamps each request with a base URL, app headers
 * and auth. create takes the base URL and token as functions rather than values, and the
 * defaultRequest block calls them while building requests, so later changes to either are picked
 * up. A request opts out of the bearer token through noAuth, which leaves a marker header that
 * setAuth checks for. The client factory can be swapped and defaults to the OkHttp-backed
 * httpClient.
 */
package com.zaldarix.shared.network

import com.zaldarix.shared.Platform
import com.zaldarix.shared.network.models.ApiVersion
import com.zaldarix.shared.network.models.Headers
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * Class for interacting with our Client (currently just a Ktor client wrapper)
 * @property httpClient: HttpClient
 */
class Client(val httpClient: HttpClient) {
    companion object {
        private const val NO_AUTH: String = "NO_AUTH"

        /**
         * Any function that turns the configuration block below into an HttpClient can be passed
         * as httpClient; by default it is the OkHttp-backed one.
         */
        internal fun create(
                isDebug: Boolean,
                baseUrl: () -> String,
                headers: Headers,
                token: suspend () -> String,
                httpClient: (HttpClientConfig<*>.() -> Unit) -> HttpClient = ::httpClient
        ): Client {
            return Client(
                    httpClient = httpClient {
                        install(ContentNegotiation) {
                            json(
                                Json {
                                    // formatted output only in debug builds
                                    prettyPrint = isDebug
                                    isLenient = false
                                    // Fields in a response that the models lack are skipped
                                    // instead of failing decoding.
                                    ignoreUnknownKeys = true
                                    // Null properties are left out of encoded output rather than
                                    // written as null.
                                    explicitNulls = false
                                }
                            )
                        }
                        install(UserAgent) {
                            agent = "Ktor 1.7.1 ${headers.appInfo}"
                        }
                        defaultRequest {
                            this.url(baseUrl())
                            headers {
                                setAuth(this@defaultRequest, token)
                                ApiVersion.setDefaultApiVersion(this)
                                this@defaultRequest.setAppInfoHeaders(headers)
                            }
                        }
                    }
            )
        }

        /** Marks a request so that no bearer token is attached to it. */
        fun HttpMessageBuilder.noAuth() {
            headers.append(NO_AUTH, NO_AUTH)
        }

        // Drops the NO_AUTH marker if present, otherwise attaches the bearer token.
        private fun HeadersBuilder.setAuth(
                request: DefaultRequest.DefaultRequestBuilder,
                token: suspend () -> String
        ) {
            if (contains(NO_AUTH)) {
                remove(NO_AUTH)
            } else {
                // runBlocking blocks the thread building the request until token() returns, and
                // this happens on every request that lacks the marker.
                request.bearerAuth(
                    runBlocking { token() }
                )
            }
        }

        /**
         * Assigning with headers[...] = replaces any value already under that name rather than
         * adding a second one.
         */
        private fun DefaultRequest.DefaultRequestBuilder.setAppInfoHeaders(clientHeaders: Headers) {
            headers["X-App-Info"] = clientHeaders.appInfo
            headers["X-OS-VERSION"] = clientHeaders.osVersion
            headers["X-APP-BUILD-VERSION"] = clientHeaders.appBuildVersion
            headers["X-APP-NAME"] = clientHeaders.appName
            headers["X-PLATFORM"] = Platform().shortName
        }
    }
}
