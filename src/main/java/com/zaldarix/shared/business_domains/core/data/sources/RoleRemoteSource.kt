/*
 * Reads and writes roles over HTTP, with every path scoped to the company taken from the session.
 * RoleRemoteSource builds the path and hands it to fetchSingle, which sends the request, checks
 * the status and decodes the body through decodeData. The two list calls go through
 * fetchPaginated, which calls fetchSingle once per page, and each list call runs inside its own
 * NetworkJobManager. Create and update send a JSON body and return only the id of the role the
 * server sends back.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiAuthorizedRole
import com.zaldarix.shared.business_domains.core.data.models.ApiCreateRoleRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiRole
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateRoleRequest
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

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Envelope key that decodeData tries to unwrap before it decodes the whole response.
 */
private const val KEY_DATA = "data"

/**
 * Sent as "limit" on every page request, so 250 roles take three requests of 100, 100 and 50 if
 * the server honours the limit.
 */
private const val PAGE_SIZE = 100

class RoleRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
) : IRoleRemoteSource {

    /**
     * NetworkJobManager is typed by its result, so each list type needs its own manager.
     */
    private val networkJobManager = NetworkJobManager<List<ApiRole>>()

    private val authorizedNetworkJobManager = NetworkJobManager<List<ApiAuthorizedRole>>()

    override suspend fun listAuthorizedRoles(): Result<List<ApiAuthorizedRole>> {
        return authorizedNetworkJobManager.execute {
            // User and company ids are read from the session on every call, not cached.
            val url = "${getBasePath()}/users/${sessionDataProvider.getUserId()}/authorized_roles"

            apiClient.fetchPaginated(url, API_VERSION, ApiAuthorizedRole.serializer())
        }
    }

    override suspend fun listAllRoles(): Result<List<ApiRole>> {
        return networkJobManager.execute {
            val url = "${getBasePath()}/roles"

            apiClient.fetchPaginated(url, API_VERSION, ApiRole.serializer())
        }
    }

    override suspend fun getById(id: Long): Result<ApiRole> {
        val url = "${getBasePath()}/roles/$id"

        return apiClient.fetchSingle(
            path = url,
            serializer = ApiRole.serializer(),
        ) {
            apiVersionHeader(API_VERSION)
            method = HttpMethod.Get
        }
    }

    override suspend fun create(request: ApiCreateRoleRequest): Result<Long> {
        val url = "${getBasePath()}/roles"

        return apiClient.fetchSingle(
            path = url,
            serializer = ApiRole.serializer(),
        ) {
            contentType(ContentType.Application.Json)
            apiVersionHeader(API_VERSION)
            setBody(request)
            method = HttpMethod.Post
        }.map {
            it.id
        }
    }

    override suspend fun update(id: Long, request: ApiUpdateRoleRequest): Result<Long> {
        val url = "${getBasePath()}/roles/$id"

        return apiClient.fetchSingle(
            path = url,
            serializer = ApiRole.serializer(),
        ) {
            contentType(ContentType.Application.Json)
            apiVersionHeader(API_VERSION)
            setBody(request)
            method = HttpMethod.Put
        }.map {
            it.id
        }
    }

    /**
     * Suspends for the company id each time, so the next request picks up a change in the session.
     */
    private suspend fun getBasePath() = "company/${sessionDataProvider.getCompanyId()}"

    companion object {
        private val API_VERSION = ApiVersion.FEBRUARY_2026
    }
}

/**
 * Adds the version's toString as the "x-api-version" header on the request being built.
 */
private fun HttpRequestBuilder.apiVersionHeader(version: ApiVersion) {
    headers {
        append("x-api-version", version.toString())
    }
}

/**
 * Requests every page of [path], following the response cursor until none is left.
 */
private suspend fun <T> Client.fetchPaginated(
    path: String,
    apiVersion: ApiVersion,
    itemSerializer: KSerializer<T>,
): Result<List<T>> {
    // A null cursor requests the first page without a "cursor" parameter.
    var cursor: String? = null
    val items = ArrayList<T>()
    while (true) {
        // Copied into a val so the null check below can smart-cast inside the lambda.
        val pageCursor = cursor
        val page = fetchSingle(
            path = path,
            serializer = ApiPaginatedResponse.serializer(itemSerializer),
        ) {
            apiVersionHeader(apiVersion)
            url {
                parameters.append("limit", PAGE_SIZE.toString())
                if (pageCursor != null) {
                    parameters.append("cursor", pageCursor)
                }
            }
            method = HttpMethod.Get
        }
        // Pages already collected are dropped when any page fails.
        if (page.isFailure) {
            return Result.failure(page.exceptionOrNull() ?: SevenThrowable.Unknown())
        }
        val response = page.getOrNull()
        // A missing meta, cursor or next ends the loop. For example, a first page with next "abc"
        // leads to a second request with cursor=abc, and if that page has no next, the items from
        // both pages are returned.
        cursor = response?.meta?.cursor?.next
        response?.data?.let { items.addAll(it) }
        if (cursor == null) {
            return Result.success(items)
        }
    }
}

/**
 * Executes the request and maps transport errors, non-2xx responses and undecodable bodies to failures.
 */
private suspend fun <T> Client.fetchSingle(
    path: String,
    serializer: KSerializer<T>,
    configure: HttpRequestBuilder.() -> Unit,
): Result<T> {
    // CancellationException is rethrown so that coroutine cancellation is not turned into a failed
    // Result.
    val responseResult = try {
        val client = this.httpClient
        val builder = HttpRequestBuilder()
        // The base URL is set before configure runs, so the caller's url block adds its parameters
        // to this path.
        builder.url(buildV2Path(path))
        builder.configure()
        Result.success(HttpStatement(builder, client).execute())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val response = responseResult.getOrElse {
        return Result.failure(SevenThrowable.fromThrowable(it))
    }
    // For example, a 404 becomes the error mapped from the response instead of a decode attempt.
    if (response.status.value !in 200..299) {
        return Result.failure(response.mapApiErrorResponse())
    }
    // Decode errors are wrapped as UnexpectedApiResponse, which keeps them apart from transport
    // errors wrapped by fromThrowable.
    val bodyResult = try {
        Result.success(decodeData(response.body<JsonElement>(), serializer))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return bodyResult.exceptionOrNull()?.let {
        Result.failure(SevenThrowable.UnexpectedApiResponse(it))
    } ?: bodyResult
}

/**
 * Decodes the "data" envelope when it fits the serializer, otherwise the whole element.
 */
private fun <T> decodeData(element: JsonElement, serializer: KSerializer<T>): T {
    if (element is JsonObject && element.containsKey(KEY_DATA)) {
        val value = element.getValue(KEY_DATA)
        // An array under "data" is used only for list serializers. A page such as
        // {"data":[...],"meta":{...}} decoded with the paginated serializer is not a list kind, so
        // the whole object is decoded.
        if (value is JsonObject || (value is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
            try {
                // Only a SerializationException falls back to the whole element; other exceptions
                // reach fetchSingle.
                return sharedJson.decodeFromJsonElement(serializer, value)
            } catch (e: SerializationException) {
                // Fall back to decoding the whole element.
            }
        }
    }
    // No fallback remains here, so a failure propagates to the caller's catch.
    return sharedJson.decodeFromJsonElement(serializer, element)
}
