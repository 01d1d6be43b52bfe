/*
 * Fetches break suggestions for the session's company from the remote API and returns them wrapped
 * in a Result. getBreakSuggestions sends a GET with the API version header and location, start and
 * end query parameters. Transport errors and non-2xx statuses become failures. Otherwise the body
 * is read as raw JSON and handed to parseBreakSuggestionsResponse, which accepts a "data" envelope
 * or a bare list. Cancellation is rethrown rather than wrapped.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiBreakSuggestion
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestionQuery
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers

import java.util.concurrent.CancellationException

import kotlin.Result

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class BreakSuggestionRemoteSource(
    private val apiClient: Client,
    private val sessionDataProvider: ISessionDataProvider
) : IBreakSuggestionRemoteSource {

    override suspend fun getBreakSuggestions(
        query: BreakSuggestionQuery
    ): Result<List<ApiBreakSuggestion>> {
        // The company id is read from the session on every call, so the request targets whichever
        // company is current at that moment.
        val companyId = sessionDataProvider.getCompanyId()
        val path = "company/$companyId/break_suggestions"
        val apiVersion = API_VERSION

        val response = try {
            apiClient.httpClient.get(apiClient.buildV2Path(path)) {
                headers {
                    with(ApiVersion) { setApiVersion(apiVersion) }
                }
                url {
                    // Each value is sent through toString, so its wire format is whatever that
                    // type prints.
                    parameters.append("location_id", query.locationId.toString())
                    parameters.append("start", query.start.toString())
                    parameters.append("end", query.end.toString())
                }
            }
        } catch (cancellationException: CancellationException) {
            // Rethrowing before the generic catch keeps coroutine cancellation propagating;
            // without it a cancelled call would return as an ordinary failure.
            throw cancellationException
        } catch (throwable: Throwable) {
            // Any other transport error, such as a failed connection, becomes a failure built by
            // SevenThrowable.fromThrowable.
            return Result.failure(SevenThrowable.fromThrowable(throwable))
        }

        // Only 200 through 299 count as success; a 404 or 500, for example, is mapped from the
        // response into a failure before any body is read.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            // Any decode error here, including one from the fallback decode, becomes
            // UnexpectedApiResponse.
            val element = response.body<JsonElement>()
            Result.success(parseBreakSuggestionsResponse(sharedJson, element))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            Result.failure(SevenThrowable.UnexpectedApiResponse(throwable))
        }
    }

    // Prefers the contents of a "data" envelope; falls back to decoding the whole element.
    private fun parseBreakSuggestionsResponse(json: Json, element: JsonElement): List<ApiBreakSuggestion> {
        val serializer = ListSerializer(ApiBreakSuggestion.serializer())
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // For example, {"data": [...]} decodes the inner array. If "data" is null or a
            // primitive, or its decode throws SerializationException, the whole element is decoded
            // below.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    return json.decodeFromJsonElement(serializer, data)
                } catch (serializationException: SerializationException) {
                    // Not an envelope after all; decode the whole element below.
                }
            }
        }
        // Reached for a bare array body or an unusable "data"; a failure here propagates to the
        // caller's catch.
        return json.decodeFromJsonElement(serializer, element)
    }

    private companion object {
        /**
         * The one version sent in the header of every request from this source.
         */
        val API_VERSION = ApiVersion.NOVEMBER_2026
    }
}
