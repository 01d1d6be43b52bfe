/*
 * Wraps the company-scoped schedule template endpoints in suspend calls that return Result values
 * instead of throwing. Every method gets its path from getBasePath, which asks the session
 * provider for the current company id, and sends the shared version header. Each call then runs
 * the same three stages: transport errors go through SevenThrowable.fromThrowable, non-2xx
 * statuses go through mapApiErrorResponse, and body reading failures become UnexpectedApiResponse.
 * listTemplates repeats these stages once per page and collects the pages into one list.
 * updateTemplate decodes a single template, while create, delete and fill only check that the body
 * can be read.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiFillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiTemplate
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateTemplateRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.typeInfo

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Holds no mutable state of its own, so calls do not depend on each other's order; each call reads
 * the company id again when it builds its path.
 */
class TemplateRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : ITemplateRemoteSource, com.zaldarix.shared.scheduling.data.sources.ITemplateRemoteSource {

    /**
     * Returns every template across all pages, or the first page failure, in which case templates
     * from earlier pages are dropped. Example: three pages of 100, 100 and 37 items, with next
     * cursors "a", "b" and then null, make three requests and return 237 templates.
     */
    override suspend fun listTemplates(): Result<List<ApiTemplate>> {
        val client = apiClient
        val path = "${getBasePath()}/schedule_templates"
        val version = API_VERSION
        // Kept as a lambda so the cursor parameter is appended only when a next cursor exists; the
        // first request carries only the limit.
        val applyCursor: (URLBuilder, String) -> Unit = { urlBuilder, next ->
            urlBuilder.parameters.append("cursor", next)
        }
        var cursor: String? = null
        val templates = ArrayList<ApiTemplate>()
        // Page size sent on every request; the loop detects the last page only by a missing
        // cursor, never by a short page.
        val limit = 100
        // Follow the pagination cursor until the server reports no next page
        do {
            // The labelled run lets each stage leave with a failure for this page through
            // return@page without leaving the function, so one check after the block handles every
            // kind of page failure.
            val pageResult: Result<ApiPaginatedResponse<ApiTemplate>> = run page@{
                val response = try {
                    Result.success(
                        client.httpClient.get(client.buildV2Path(path)) {
                            headers { append("x-api-version", version.value) }
                            url {
                                parameters.append("limit", limit.toString())
                                cursor?.let { applyCursor(this, it) }
                            }
                        }
                    )
                } catch (e: CancellationException) {
                    // Caught before Throwable so that cancellation of the calling coroutine
                    // propagates; without this clause the next catch would turn it into a failed
                    // Result and the loop would report a network error.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }.getOrElse { return@page Result.failure(SevenThrowable.fromThrowable(it)) }

                // Any status outside 200..299 is mapped from the error response instead of being
                // decoded as a page.
                if (response.status.value !in 200..299) {
                    return@page Result.failure(response.mapApiErrorResponse())
                }

                val parsed = try {
                    // Read as a raw JsonElement first, so the wrapped and unwrapped shapes can
                    // both be tried against the same parsed tree.
                    val element = response.body<JsonElement>()
                    val json = sharedJson
                    val serializer = ApiPaginatedResponse.serializer(ApiTemplate.serializer())
                    // The payload may be wrapped in a "data" field; fall back to the whole body
                    val page = run decode@{
                        if (element is JsonObject && element.containsKey("data")) {
                            val data = element.getValue("data")
                            // Only an object, or an array when the target serializer is a list
                            // kind, is tried as the inner payload; any other data value skips
                            // straight to decoding the whole body.
                            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                                try {
                                    return@decode json.decodeFromJsonElement(serializer, data)
                                } catch (e: SerializationException) {
                                    // Not the wrapped shape, decode the whole body instead
                                }
                            }
                        }
                        // Reached when there is no data key, when the data value has an unusable
                        // shape, or when decoding it failed; an exception here is caught below and
                        // becomes UnexpectedApiResponse.
                        json.decodeFromJsonElement(serializer, element)
                    }
                    Result.success(page)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }

                // Wrapping decode errors in UnexpectedApiResponse lets callers tell a malformed
                // 2xx body apart from transport and HTTP status errors.
                parsed.fold(
                    onSuccess = { Result.success(it) },
                    onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
                )
            }

            if (pageResult.isFailure) {
                // A failed Result always carries an exception, so the Unknown fallback only
                // satisfies the nullable type.
                return Result.failure(pageResult.exceptionOrNull() ?: SevenThrowable.Unknown())
            }
            val page = pageResult.getOrNull()
            // A missing meta, cursor or next value ends the loop after this page. A page whose
            // data is null adds nothing but still advances the cursor.
            cursor = page?.meta?.cursor?.next
            page?.data?.let { templates.addAll(it) }
        } while (cursor != null)
        return Result.success(templates)
    }

    /**
     * Posts to the copy_to_template endpoint; success needs a 2xx status and a body that can be
     * read as Unit, and nothing is returned to the caller.
     */
    override suspend fun createTemplate(
        request: ApiCreateTemplateRequest
    ): Result<Unit> {
        val client = apiClient
        val path = "${getBasePath()}/schedule_templates/copy_to_template"
        val version = API_VERSION
        val response = try {
            Result.success(
                client.httpClient.post(client.buildV2Path(path)) {
                    // The content type is set before the body so the request object is sent as
                    // JSON.
                    contentType(ContentType.Application.Json)
                    headers { append("x-api-version", version.value) }
                    if (request == null) {
                        setBody(NullBody, typeInfo<ApiCreateTemplateRequest>())
                    } else {
                        setBody(request)
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed = try {
            // Reading the body as Unit consumes it without decoding a model; if reading fails, the
            // call still fails with UnexpectedApiResponse.
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }

    /**
     * Sends a PATCH for the given id and returns the server's copy of the updated template. It
     * uses the same data-unwrapping fallback as listTemplates, but for a single ApiTemplate.
     */
    override suspend fun updateTemplate(
        id: Long,
        request: ApiUpdateTemplateRequest
    ): Result<ApiTemplate> {
        val client = apiClient
        val path = "${getBasePath()}/schedule_templates/$id"
        val version = API_VERSION
        val response = try {
            Result.success(
                client.httpClient.patch(client.buildV2Path(path)) {
                    contentType(ContentType.Application.Json)
                    headers { append("x-api-version", version.value) }
                    if (request == null) {
                        setBody(NullBody, typeInfo<ApiUpdateTemplateRequest>())
                    } else {
                        setBody(request)
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed = try {
            val element = response.body<JsonElement>()
            val json = sharedJson
            val serializer = ApiTemplate.serializer()
            // The payload may be wrapped in a "data" field; fall back to the whole body
            val template = run decode@{
                if (element is JsonObject && element.containsKey("data")) {
                    val data = element.getValue("data")
                    // For a single template, a data object is tried first and the whole body is
                    // the fallback. Example: {"data":{...}} decodes the inner object, while a bare
                    // template object has no data key and is decoded directly.
                    if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        try {
                            return@decode json.decodeFromJsonElement(serializer, data)
                        } catch (e: SerializationException) {
                            // Not the wrapped shape, decode the whole body instead
                        }
                    }
                }
                json.decodeFromJsonElement(serializer, element)
            }
            Result.success(template)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }

    /**
     * Sends no body or content type. The id goes into the path unchanged, so the server's status
     * alone decides whether the call fails.
     */
    override suspend fun deleteTemplate(id: Long): Result<Unit> {
        val client = apiClient
        val path = "${getBasePath()}/schedule_templates/$id"
        val version = API_VERSION
        val response = try {
            Result.success(
                client.httpClient.delete(client.buildV2Path(path)) {
                    headers { append("x-api-version", version.value) }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed = try {
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }

    /**
     * Posts the fill request to the fill endpoint for templateId; as with createTemplate, only the
     * status and a readable body decide success.
     */
    override suspend fun fillScheduleFromTemplate(
        templateId: Long,
        request: ApiFillScheduleFromTemplateRequest
    ): Result<Unit> {
        val client = apiClient
        val path = "${getBasePath()}/schedule_templates/fill/$templateId"
        val version = API_VERSION
        val response = try {
            Result.success(
                client.httpClient.post(client.buildV2Path(path)) {
                    contentType(ContentType.Application.Json)
                    headers { append("x-api-version", version.value) }
                    if (request == null) {
                        setBody(NullBody, typeInfo<ApiFillScheduleFromTemplateRequest>())
                    } else {
                        setBody(request)
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse { return Result.failure(SevenThrowable.fromThrowable(it)) }

        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed = try {
            Result.success(response.body<Unit>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return parsed.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(SevenThrowable.UnexpectedApiResponse(it)) }
        )
    }

    /**
     * Builds the company-scoped prefix for every path. It is suspend because the company id comes
     * from the session provider on each call, so each request uses the company that is current
     * when it is built.
     */
    suspend fun getBasePath(): String = "company/${sessionDataProvider.getCompanyId()}"

    private companion object {
        /**
         * A single version value is sent as x-api-version by every method here, so all of these
         * endpoints move to a new version together when it changes.
         */
        val API_VERSION = ApiVersion.FEBRUARY_2026
    }
}
