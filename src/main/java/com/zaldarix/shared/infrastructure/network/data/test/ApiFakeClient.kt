/*
 * Routes every call made through a `Client` built by `Client.create` into a Ktor `MockEngine`,
 * which answers from the `requestResponse` list of path/method pairs. The engine reads that list
 * on each request, so replacing it through `setRequestResponse` changes the answers to later calls
 * on the same client. A matching `ApiResponse` becomes the response; an unmatched request throws.
 * The engine records each request it receives, and `getRequestHistory` returns that record.
 */
package com.zaldarix.shared.infrastructure.network.data.test

import com.zaldarix.shared.infrastructure.base.domain.providers.test.FakeEnvironmentProvider
import com.zaldarix.shared.infrastructure.logging.domain.FakeLogger
import com.zaldarix.shared.infrastructure.logging.domain.providers.test.FakeLoggingProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.models.ProjectInfo
import com.zaldarix.shared.infrastructure.network.data.providers.test.FakeNetworkDataProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.fullPath
import io.ktor.http.headersOf

data class ApiFakeClient(
    var requestResponse: List<RequestResponse> = emptyList(),
    val token: String? = TOKEN,
) {

    /**
     * Builds a fake with exactly one mapping, whose body lambda is evaluated per request; the
     * token keeps its default.
     */
    constructor(
        request: String,
        requestHttpMethod: HttpMethod,
        response: (() -> String)? = null,
    ) : this(
        listOf(
            RequestResponse(
                request = ApiRequest(path = request, httpMethod = requestHttpMethod),
                response = ApiResponse(content = response),
            ),
        )
    )

    /**
     * Same single mapping, but with a prebuilt `ApiResponse` so status and headers can be set.
     */
    constructor(
        request: String,
        requestHttpMethod: HttpMethod,
        response: ApiResponse,
    ) : this(
        listOf(
            RequestResponse(
                request = ApiRequest(path = request, httpMethod = requestHttpMethod),
                response = response,
            ),
        )
    )

    // Answers each request with the first mocked response whose path and method match.
    private val engine = MockEngine { data ->
        val mockedResponse = requestResponse
            .firstOrNull {
                // `fullPath` includes any query string and is stripped of leading and trailing
                // slashes, while the stored path is compared as-is. So a request to `/users/1/`
                // matches path `users/1`, but a path stored as `/users/1` never matches.
                data.url.fullPath.trim('/') == it.request.path && data.method == it.request.httpMethod
            }
            ?.response
        when {
            // Otherwise the handler throws, listing each mapped method and path so the missing
            // mapping is visible in the test failure.
            mockedResponse != null -> mockedResponse.toHttpResponseData(this)
            else -> error(
                """
                [ApiFakeClient] No response mocked for ${data.url.fullPath}
                Mapped requests:
                ${requestResponse.joinToString("") { "${it.request.httpMethod}: ${it.request.path}\n" }}
                """.trimIndent()
            )
        }
    }

    val client = Client.create(
        loggingProvider = FakeLoggingProvider(
            logger = FakeLogger(),
            isDebugMode = true,
        ),
        projectInfo = PROJECT_INFO,
        networkDataProvider = FakeNetworkDataProvider(
            baseUrl = "https://some-url",
            token = token,
        ),
        environmentProvider = STUBBED_ENVIRONMENT,
    ) { additionalSetup ->
        HttpClient(engine) {
            // Applies the configuration passed in by `Client.create` to the mock-engine client.
            additionalSetup(this)
        }
    }

    /**
     * Requests appear in the order the engine received them, including those that failed to match.
     */
    fun getRequestHistory(): List<HttpRequestData> = engine.requestHistory

    data class RequestResponse(
        val request: ApiRequest,
        val response: ApiResponse,
    )

    fun setRequestResponse(
        requestUrl: String,
        requestHttpMethod: HttpMethod,
        response: (() -> String)? = null,
        responseStatus: HttpStatusCode = HttpStatusCode.OK,
    ) {
        /**
         * Replaces the whole list rather than appending, so earlier mappings stop answering.
         */
        requestResponse = listOf(
            RequestResponse(
                request = ApiRequest(requestUrl, requestHttpMethod),
                response = ApiResponse(response, responseStatus),
            )
        )
    }

    data class ApiRequest(
        val path: String,
        val httpMethod: HttpMethod = HttpMethod.Get,
    )

    data class ApiResponse(
        val content: (() -> String)? = null,
        val status: HttpStatusCode = HttpStatusCode.OK,
        val headers: Headers = headersOf(
            "Content-Type" to listOf(ContentType.Application.Json.toString()),
        ),
    ) {
        /**
         * Invokes `content` at response time, so the lambda runs once per matched request; a null
         * lambda gives an empty body.
         */
        fun toHttpResponseData(scope: MockRequestHandleScope): HttpResponseData = scope.respond(
            content = content?.invoke() ?: "",
            status = status,
            headers = headers,
        )
    }

    companion object {
        /**
         * The default token handed to `FakeNetworkDataProvider`. Passing null as `token` overrides
         * it.
         */
        private const val TOKEN = "token"
        private val STUBBED_ENVIRONMENT = FakeEnvironmentProvider(
            osVersion = "osVersion",
            appBuildVersion = "appBuildVersion",
            marketingVersion = "marketingVersion",
            appName = "appName",
        )

        private val PROJECT_INFO = ProjectInfo(
            projectName = "projectName",
            projectVersion = "projectVersion",
        )
    }
}
