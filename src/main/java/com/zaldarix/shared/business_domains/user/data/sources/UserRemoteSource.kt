/*
 * Fetches users of the session's company from the remote API and returns Result values rather than
 * throwing. list follows a cursor-paginated endpoint page by page, and get fetches one user by id.
 * Both go through exhaustiveGet, which builds a versioned GET request and turns transport errors,
 * non-2xx statuses and decode errors into failures, while rethrowing cancellation. decodeBody
 * unwraps an optional "data" envelope before decoding.
 */
package com.zaldarix.shared.business_domains.user.data.sources

import com.zaldarix.shared.business_domains.user.data.mappers.toApi
import com.zaldarix.shared.business_domains.user.data.model.ApiUser
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class UserRemoteSource(private val api: Client, private val sessionDataProvider: ISessionDataProvider) : IUserRemoteSource, com.zaldarix.shared.data.user.sources.IUserRemoteSource {
    override suspend fun list(queryParams: UserQueryParams): Result<List<ApiUser>> {
        val basePath = getBasePath()
        // Adds the caller's query parameters; it is applied to every page request, so each page
        // carries the same filters.
        val block: URLBuilder.(URLBuilder) -> Unit = {
            for ((key, value) in queryParams.toApi()) {
                parameters.append(key, value)
            }
        }
        val itemsPerPage = 100
        val all = mutableListOf<ApiUser>()
        var cursor: String? = null
        // Follow the "next" cursor until the last page has been fetched
        do {
            val pageResult = exhaustiveGet(
                basePath,
                API_VERSION,
                ApiPaginatedResponse.serializer(ApiUser.serializer()),
            ) {
                // The first page has no cursor; later pages send the server's "next" value.
                cursor?.let { parameters.append("cursor", it) }
                parameters.append("limit", itemsPerPage.toString())
                block(this, this)
            }
            // A single failed page fails the whole call, and pages already collected are dropped.
            if (pageResult.isFailure) {
                return Result.failure(pageResult.exceptionOrNull() ?: SevenThrowable.Unknown())
            }
            val body = pageResult.getOrNull()
            // A null body, meta, cursor or next ends the loop. For example, three pages mean three
            // requests, and the last one's next is null.
            cursor = body?.meta?.cursor?.next
            body?.data?.let { all.addAll(it) }
        } while (cursor != null)
        return Result.success(all)
    }

    override suspend fun get(id: Long): Result<ApiUser> {
        val path = "${getBasePath()}/$id"
        return exhaustiveGet(path, API_VERSION, ApiUser.serializer())
    }

    /**
     * Each error comes back as a failure: a request exception becomes
     * SevenThrowable.fromThrowable, a non-2xx status goes through mapApiErrorResponse, and a
     * decode error becomes UnexpectedApiResponse.
     */
    private suspend inline fun <reified T> exhaustiveGet(
        path: String,
        apiVersion: ApiVersion,
        serializer: KSerializer<T>,
        noinline block: URLBuilder.(URLBuilder) -> Unit = {},
    ): Result<T> {
        val responseResult = try {
            val httpClient = api.httpClient
            val builder = HttpRequestBuilder()
            builder.url(buildV2Path(api, path))
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            // Runs after the base URL is set, so the block's parameters are added onto that path.
            builder.url(block)
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val requestError = responseResult.exceptionOrNull()
        if (requestError != null) {
            return Result.failure(SevenThrowable.fromThrowable(requestError))
        }
        val response = responseResult.getOrThrow()
        // Only 200–299 count as success; for example, 204 passes, while 304 or 404 go to error
        // mapping.
        if (response.status.value !in 200 until 300) {
            return Result.failure(mapApiErrorResponse(response))
        }

        val bodyResult = try {
            Result.success(decodeBody(response, serializer))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val bodyError = bodyResult.exceptionOrNull()
        return if (bodyError == null) {
            bodyResult
        } else {
            Result.failure(SevenThrowable.UnexpectedApiResponse(bodyError))
        }
    }

    private suspend inline fun <reified T> decodeBody(response: HttpResponse, serializer: KSerializer<T>): T {
        // Unit responses skip JSON parsing, so an empty body does not fail decoding.
        if (T::class == Unit::class) {
            return response.body<T>()
        }
        val element = response.body<JsonElement>()
        // Payloads may be wrapped in a "data" envelope; fall back to the whole body if unwrapping fails
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // An array "data" is unwrapped only for list serializers. A paginated response is a
            // class, so its envelope is decoded whole and keeps its meta.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                // A SerializationException here is swallowed and decoding retries on the whole
                // body below.
                try {
                    return sharedJson.decodeFromJsonElement(serializer, data)
                } catch (e: SerializationException) {
                }
            }
        }
        return sharedJson.decodeFromJsonElement(serializer, element)
    }

    /**
     * The company id is read from the session on every call, so a changed session takes effect on
     * the next request.
     */
    private suspend fun getBasePath(): String = "company/${sessionDataProvider.getCompanyId()}/users"

    private companion object {
        val API_VERSION = ApiVersion.APRIL_2026
    }
}
