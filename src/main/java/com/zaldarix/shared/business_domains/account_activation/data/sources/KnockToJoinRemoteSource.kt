/*
 * Calls three knock-to-join endpoints for the session's company and turns each HTTP outcome into a
 * Result instead of throwing. Every path is built from basePath and sent with the same API_VERSION
 * header. list follows cursor pages inside networkJobManager.execute until no next cursor comes
 * back, while approve and decline each send one request. All three keep the same order of checks:
 * transport errors are wrapped by SevenThrowable.fromThrowable, non-2xx statuses go to
 * mapApiErrorResponse, and body decoding errors become UnexpectedApiResponse. Coroutine
 * cancellation is rethrown unwrapped at every step.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiKnockToJoinSignup
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.sharedJson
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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/**
 * Versioned endpoints:
 *   GET   company/{companyId}/knock_to_join/signups  (cursor-paginated)
 *   POST  company/{companyId}/knock_to_join/signup/{uuid}/approve
 *   PATCH company/{companyId}/knock_to_join/signup/{uuid}/reject
 */
internal class KnockToJoinRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider,
    private val networkJobManager: NetworkJobManager<List<ApiKnockToJoinSignup>> = NetworkJobManager(),
) : IKnockToJoinRemoteSource {

    /**
     * The whole paging loop runs inside networkJobManager.execute. The first failing page leaves
     * it through return@execute, and items already collected from earlier pages are dropped.
     */
    override suspend fun list(status: String): Result<List<ApiKnockToJoinSignup>> = networkJobManager.execute {
        // The path and company id are read once per list call, so every page goes to the same
        // company even if the session changes mid-loop.
        val path = "${basePath()}/signups"
        val version = API_VERSION
        // The limit is sent on every page. For example, 250 signups from a server that honours it
        // arrive as three requests of 100, 100 and 50.
        val itemsPerPage = 100

        val allItems = mutableListOf<ApiKnockToJoinSignup>()
        var nextCursor: String? = null

        // A do-while is used so the first request always goes out, before any cursor exists.
        do {
            val responseResult = try {
                val httpClient = apiClient.httpClient
                val builder = HttpRequestBuilder().apply {
                    url(buildV2Path(apiClient, path))
                    headers { ApiVersion.setApiVersion(this, version) }
                    url {
                        // The cursor parameter is absent on the first request and carries the
                        // previous page's meta.cursor.next afterwards.
                        nextCursor?.let { parameters.append("cursor", it) }
                        parameters.append("limit", itemsPerPage.toString())
                        parameters.append("status", status)
                    }
                    method = HttpMethod.Get
                }
                Result.success(HttpStatement(builder, httpClient).execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            val page: Result<ApiPaginatedResponse<ApiKnockToJoinSignup>> = run {
                val error = responseResult.exceptionOrNull()
                if (error != null) {
                    return@run Result.failure(SevenThrowable.fromThrowable(error))
                }
                val response = responseResult.getOrThrow()

                // The status is checked before decoding, so error bodies go to mapApiErrorResponse
                // rather than the paginated serializer.
                if (response.status.value !in 200..299) {
                    return@run Result.failure(mapApiErrorResponse(response))
                }

                val decoded = try {
                    val element = response.body<JsonElement>()
                    val serializer = ApiPaginatedResponse.serializer(ApiKnockToJoinSignup.serializer())
                    val value = run {
                        // Prefer the payload wrapped in "data" when its shape fits the serializer,
                        // otherwise decode the whole body.
                        if (element is JsonObject && element.containsKey("data")) {
                            val data = element.getValue("data")
                            // An object under "data" is always tried. An array is tried only when
                            // the serializer's descriptor kind is LIST; otherwise it skips
                            // straight to whole-body decoding.
                            val fits = data is JsonObject ||
                                (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                            if (fits) {
                                try {
                                    // If the inner decode throws SerializationException, control
                                    // falls through and the full body is decoded instead. A body
                                    // like {"data":[...],"meta":{...}} that fits the paginated
                                    // shape still succeeds this way.
                                    return@run sharedJson.decodeFromJsonElement(serializer, data)
                                } catch (ignored: SerializationException) {
                                }
                            }
                        }
                        sharedJson.decodeFromJsonElement(serializer, element)
                    }
                    Result.success(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }

                val decodeError = decoded.exceptionOrNull()
                if (decodeError == null) {
                    decoded
                } else {
                    // Any decode failure, including the fallback's, is reported as an unexpected
                    // API response rather than a network error.
                    Result.failure(SevenThrowable.UnexpectedApiResponse(decodeError))
                }
            }

            if (page.isFailure) {
                // This keeps the failure from the page, with Unknown only as a fallback if no
                // exception is present.
                return@execute Result.failure(page.exceptionOrNull() ?: SevenThrowable.Unknown())
            }

            val paginated = page.getOrNull()
            // A null meta, cursor or next ends the loop after this page, and a null data list adds
            // nothing. A first page with no data therefore yields an empty list.
            nextCursor = paginated?.meta?.cursor?.next
            paginated?.data?.let(allItems::addAll)
        } while (nextCursor != null)

        Result.success(allItems)
    }

    /**
     * approve is not routed through networkJobManager; it sends one POST and returns directly.
     */
    override suspend fun approve(uuid: String, request: ApiApproveKnockToJoinSignupRequest): Result<Unit> {
        val path = "${basePath()}/signup/$uuid/approve"
        val version = API_VERSION

        val responseResult = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(buildV2Path(apiClient, path))
                // The JSON content type is set before setBody so the request object is sent as
                // JSON.
                contentType(ContentType.Application.Json)
                headers { ApiVersion.setApiVersion(this, version) }
                setBody(request)
                method = HttpMethod.Post
            }
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // getOrElse returns from approve itself, so nothing below runs after a transport failure.
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(mapApiErrorResponse(response))
        }

        val decoded = try {
            // Reading the body as Unit still goes through the client's body handling, and any
            // error there is mapped below.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // On success the Unit result is returned as-is; only an error continues to the wrapping
        // line.
        val error = decoded.exceptionOrNull() ?: return decoded
        return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
    }

    /**
     * decline targets the reject endpoint with PATCH and sends no body, although it sets the JSON
     * content type. Its error handling matches approve step for step.
     */
    override suspend fun decline(uuid: String): Result<Unit> {
        val path = "${basePath()}/signup/$uuid/reject"
        val version = API_VERSION

        val responseResult = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(buildV2Path(apiClient, path))
                contentType(ContentType.Application.Json)
                headers { ApiVersion.setApiVersion(this, version) }
                method = HttpMethod.Patch
            }
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        if (response.status.value !in 200..299) {
            return Result.failure(mapApiErrorResponse(response))
        }

        val decoded = try {
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = decoded.exceptionOrNull() ?: return decoded
        return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
    }

    /**
     * The company id is fetched through a suspend call and converted with toLong before it goes
     * into the path.
     */
    private suspend fun basePath(): String =
        "company/${sessionDataProvider.getCompanyId().toLong()}/knock_to_join"

    /**
     * API_VERSION is shared by all three requests, so changing it moves every knock-to-join call
     * to the new version together.
     */
    private companion object {
        /**
         * Version header sent with every knock-to-join request.
         */
        val API_VERSION = ApiVersion.FEBRUARY_2026
    }
}
