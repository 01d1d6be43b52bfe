/*
 * Builds the app's Ktor client in one step, create(). The config block passed to the injected
 * factory installs JSON content negotiation, a User-Agent built from environment and project info,
 * and a default base URL with version and app-info headers. After the client is built, an HttpSend
 * interceptor adds the bearer token unless a request was marked with noAuth(). In debug mode a
 * second interceptor records each request as a curl command and each response as a status line,
 * both as breadcrumbs. The debug flag is read once, so changing it later has no effect on a client
 * that already exists.
 */
package com.zaldarix.shared.infrastructure.network.data

import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.Platform
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.BreadcrumbCategory
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.models.ProjectInfo
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.kotlinx.json.json

class Client(
    val httpClient: HttpClient
) {
    companion object {
        fun create(
            loggingProvider: ILoggingProvider,
            projectInfo: ProjectInfo,
            networkDataProvider: INetworkDataProvider,
            environmentProvider: IEnvironmentProvider,
            httpClient: (HttpClientConfig<*>.() -> Unit) -> HttpClient = ::httpClient,
        ): Client {
            // Read once here, so both the JSON formatting and the logging interceptor are fixed
            // for this client's lifetime.
            val debug = loggingProvider.isDebugMode
            val logger = loggingProvider.logger
            // This calls the factory parameter, which shadows the top-level httpClient function,
            // so a caller can supply a different engine.
            val client = httpClient {
                install(ContentNegotiation) {
                    // Pretty printing is on only in debug mode, and otherwise the settings are
                    // those of sharedJson.
                    val json = jsonParser(debug)
                    json(json)
                }

                install(UserAgent) {
                    // With appName Demo, version 1.2, Android 14, build 42 and project shared 1.0,
                    // the result is "Demo/1.2 (android/14; build/42; shared/1.0)".
                    agent = buildString {
                        append(environmentProvider.appName)
                        append("/")
                        append(environmentProvider.marketingVersion)
                        append(" (")
                        append(environmentProvider.platform.toNetworkString())
                        append("/")
                        append(environmentProvider.osVersion)
                        append("; build/")
                        append(environmentProvider.appBuildVersion)
                        append("; ")
                        append(projectInfo.name)
                        append("/")
                        append(projectInfo.version)
                        append(")")
                    }
                }

                defaultRequest {
                    // The trailing slash keeps the base path when a relative path is merged in:
                    // base "/v1" plus "users" would become "/users", while "/v1/" plus "users"
                    // gives "/v1/users".
                    url(networkDataProvider.baseUrl.ensureTrailingSlash())
                    headers {
                        ApiVersion.setDefaultApiVersion(this)
                        setAppInfoHeaders(environmentProvider)
                    }
                }
            }

            // Registered ahead of the debug interceptor. Every request passes through setAuth,
            // which either adds the token or strips the NO_AUTH marker.
            client.plugin(HttpSend).intercept { request ->
                setAuth(request, networkDataProvider)
                execute(request)
            }

            if (debug) {
                // Added only in debug mode. It records the request before sending and the response
                // after.
                client.plugin(HttpSend).intercept { request ->
                    logger.addBreadcrumb(
                        Breadcrumb.debugLog(
                            message = buildCurlBreadcrumb(request),
                            category = BreadcrumbCategory.CURL
                        )
                    )
                    // If execute throws, the exception propagates, so only the curl breadcrumb is
                    // recorded for that request.
                    val originalCall = execute(request)
                    logger.addBreadcrumb(
                        Breadcrumb.debugLog(
                            message = buildResponseBreadcrumb(originalCall.response),
                            category = BreadcrumbCategory.RESPONSE
                        )
                    )
                    originalCall
                }
            }

            return Client(client)
        }

        /**
         * Used as both header name and value, but setAuth checks only that the name is present.
         */
        const val NO_AUTH = "NO_AUTH"

        /**
         * Call inside a request builder to send that single request without the bearer token.
         */
        fun HttpMessageBuilder.noAuth() {
            headers.append(NO_AUTH, NO_AUTH)
        }

        /**
         * set replaces any existing value, so each of these headers carries exactly one value.
         */
        private fun DefaultRequest.DefaultRequestBuilder.setAppInfoHeaders(
            environmentProvider: IEnvironmentProvider
        ) {
            headers.set("X-OS-VERSION", environmentProvider.osVersion)
            headers.set("X-APP-BUILD-VERSION", environmentProvider.appBuildVersion)
            headers.set("X-APP-MARKETING-VERSION", environmentProvider.marketingVersion)
            headers.set("X-APP-NAME", environmentProvider.appName)
            headers.set("X-PLATFORM", environmentProvider.platform.toNetworkString())
        }

        /**
         * The when must cover every Platform value, so adding a new value fails to compile until
         * it is mapped here.
         */
        private fun Platform.toNetworkString(): String {
            return when (this) {
                Platform.IOS -> "ios"
                Platform.ANDROID -> "android"
                Platform.WEB -> "web"
            }
        }

        private fun buildCurlBreadcrumb(request: HttpRequestBuilder): String {
            val sb = StringBuilder()
            sb.append("curl -X ${request.method.value} '${request.url.buildString()}'")
            // Each value of a multi-valued header becomes its own -H flag. The Authorization value
            // is hidden whatever its letter case.
            request.headers.build().forEach { name, values ->
                values.forEach { value ->
                    val shown = if (name.equals("Authorization", ignoreCase = true)) "<redacted>" else value
                    sb.append(" -H '$name: $shown'")
                }
            }
            val body = request.body
            // Only in-memory byte bodies are shown, and streamed or other body types are left out.
            // The body's content type is added here because it is not one of request.headers.
            if (body is OutgoingContent.ByteArrayContent) {
                body.contentType?.let { contentType ->
                    sb.append(" -H 'Content-Type: $contentType'")
                }
                val bodyText = body.bytes().decodeToString()
                if (bodyText.isNotEmpty()) {
                    // Each single quote becomes '"'"', which closes the quote, emits a quoted
                    // single quote and reopens it, so it's becomes 'it'"'"'s'.
                    sb.append(" -d '${bodyText.replace("'", "'\"'\"'")}'")
                }
            }
            return sb.toString()
        }

        private fun buildResponseBreadcrumb(response: HttpResponse): String {
            val status = response.status
            // Takes the request recorded on the call, so the URL shown is the one actually sent,
            // default base URL included.
            val method = response.call.request.method.value
            val url = response.call.request.url
            // For example "404 Not Found | GET " followed by the full URL.
            return "${status.value} ${status.description} | $method $url"
        }

        private fun String.ensureTrailingSlash(): String {
            // "a/b" becomes "a/b/", and "a/b/" is returned unchanged, so the slash is never
            // doubled.
            return if (endsWith("/")) this else "${this}/"
        }
    }
}
