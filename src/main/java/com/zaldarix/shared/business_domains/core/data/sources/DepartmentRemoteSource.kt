/*
 * Fetches, creates and updates departments over HTTP, building every path under the session's
 * company. Each public method builds a relative path from basePath and passes a request
 * configuration to send, which adds the version header, runs the call, maps non-2xx statuses to
 * API errors and decodes the body through decodeData. The two list calls run inside their own
 * NetworkJobManager instances. listAll follows server cursors until none remains and gathers every
 * page into one list. send reports failures as Result values, but coroutine cancellation is
 * rethrown.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiAuthorizedDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiCreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateDepartmentRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.utils.NetworkJobManager
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

internal class DepartmentRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IDepartmentRemoteSource {

    /**
     * One manager per list call, each typed to its own result list; getById, create and update
     * call send directly.
     */
    private val authorizedNetworkJobManager = NetworkJobManager<List<ApiAuthorizedDepartment>>()
    private val allNetworkJobManager = NetworkJobManager<List<ApiDepartment>>()

    /**
     * Reads the company id on every call, so a session change between calls affects the next path.
     */
    private suspend fun basePath(): String {
        val companyId = sessionDataProvider.getCompanyId()
        return "company/$companyId"
    }

    override suspend fun listAuthorized(): Result<List<ApiAuthorizedDepartment>> =
        authorizedNetworkJobManager.execute {
            // Adds the current user id, so this list is specific to that user within the company.
            val path = "${basePath()}/users/${sessionDataProvider.getUserId()}/authorized_departments"
            send<List<ApiAuthorizedDepartment>>(path) {
                method = HttpMethod.Get
            }
        }

    override suspend fun listAll(): Result<List<ApiDepartment>> =
        allNetworkJobManager.execute {
            val path = "${basePath()}/departments"
            // Null for the first request, so no cursor parameter is sent; after that it holds the
            // next-page token.
            var cursor: String? = null
            val result = mutableListOf<ApiDepartment>()
            do {
                val page = send<ApiPaginatedResponse<ApiDepartment>>(path) {
                    url {
                        // Asks for at most 100 departments per page.
                        parameters.append("limit", 100.toString())
                        cursor?.let { parameters.append("cursor", it) }
                    }
                    method = HttpMethod.Get
                }.getOrElse { error ->
                    return@execute Result.failure(error)
                }

                // The loop stops once meta, cursor or next is null. Example: pages whose next
                // values are "b", "c" and then null take three requests and give one combined
                // list. A page with null data adds nothing but still moves the cursor forward.
                cursor = page.meta?.cursor?.next
                page.data?.let { result.addAll(it) }
            } while (cursor != null)

            Result.success(result)
        }

    override suspend fun getById(id: Long): Result<ApiAuthorizedDepartment> {
        val path = "${basePath()}/departments/$id"
        return send<ApiAuthorizedDepartment>(path) {
            method = HttpMethod.Get
        }
    }

    override suspend fun create(request: ApiCreateDepartmentRequest): Result<ApiAuthorizedDepartment> {
        val path = "${basePath()}/departments"
        return send<ApiAuthorizedDepartment>(path) {
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }
    }

    override suspend fun update(
        id: Long,
        request: ApiUpdateDepartmentRequest,
    ): Result<ApiAuthorizedDepartment> {
        val path = "${basePath()}/departments/$id"
        return send<ApiAuthorizedDepartment>(path) {
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Put
        }
    }

    private suspend inline fun <reified T> send(
        path: String,
        configure: HttpRequestBuilder.() -> Unit,
    ): Result<T> {
        val version = API_VERSION
        val response = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(apiClient.buildV2Path(path))
            builder.headers {
                append("X-Api-Version", version.value)
            }
            // Runs after the base URL and version header are set, so a caller's url block appends
            // parameters to the built v2 path.
            builder.configure()
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val httpResponse = response.getOrElse { error ->
            return Result.failure(SevenThrowable.fromThrowable(error))
        }

        val status = httpResponse.status.value
        // Only 200 to 299 pass; for example, 204 continues to decoding and 304 becomes a mapped
        // API error.
        if (200 > status || status >= 300) {
            return Result.failure(httpResponse.mapApiErrorResponse())
        }

        val decoded = try {
            Result.success(
                if (T::class == Unit::class) {
                    httpResponse.body<T>()
                } else {
                    // Other types are read as a JsonElement first, so decodeData can look for a
                    // "data" envelope.
                    decodeData<T>(httpResponse.body<JsonElement>())
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return decoded.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error -> Result.failure(SevenThrowable.UnexpectedApiResponse(error)) },
        )
    }

    // The payload may be wrapped in a "data" field; fall back to the whole element otherwise.
    private inline fun <reified T> decodeData(element: JsonElement): T {
        val json = sharedJson
        val serializer = serializer<T>()
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // A "data" object is always tried, but an array only when the target is a list.
            // Example: {"data":[...]} decoded as List<ApiDepartment> is unwrapped. For a target
            // whose descriptor is not a list, such as the paginated response, the array is left
            // alone and the whole element, meta included, is decoded.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    return json.decodeFromJsonElement(serializer, data)
                } catch (e: SerializationException) {
                    // Not a wrapped payload; decode the whole element below.
                }
            }
        }
        // If this fallback fails, the exception reaches send's catch and becomes an
        // UnexpectedApiResponse.
        return json.decodeFromJsonElement(serializer, element)
    }

    private companion object {
        /**
         * The one version value that send puts in the X-Api-Version header of every request.
         */
        val API_VERSION: ApiVersion = ApiVersion.FEBRUARY_2026
    }
}
