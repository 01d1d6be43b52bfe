/*
 * Performs a GET request for an employee's time-punch user status and returns every outcome as a
 * Result. The request gets a versioned path, an API version header and employee and location query
 * parameters. Transport errors, non-2xx statuses and undecodable bodies each produce a different
 * failure. The body is read as a JSON element and decoded from its data field, or else as a whole.
 */
package com.zaldarix.shared.data.punch.userstatus.data.sources

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.getSharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class UserStatusRemoteSource(
    private val apiClient: Client,
) : IUserStatusRemoteSource {
    override suspend fun getTimePunchesUserStatus(
        companyId: Long,
        employeePunchId: String,
        locationHash: String,
    ): Result<ApiTimePunchUserInformation> {
        val version = ApiVersion.FEBRUARY_2026
        val responseResult = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(buildV2Path(apiClient, "company/$companyId/time_punches_user_status"))
            builder.headers {
                with(ApiVersion) { setApiVersion(version) }
            }
            // The query parameters are appended after the base URL is set, because setting the URL
            // again from a string would replace them.
            builder.url {
                parameters.append("employee_id", employeePunchId)
                parameters.append("group_hash", locationHash)
            }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The non-local return wraps any transport exception with SevenThrowable.fromThrowable
        // before the status is checked.
        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }
        // Any status outside 200 to 299, such as 404 or 500, becomes the error that
        // mapApiErrorResponse builds from the response.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            val data: ApiTimePunchUserInformation = if (ApiTimePunchUserInformation::class == Unit::class) {
                response.body()
            } else {
                val jsonResponse = response.body<JsonElement>()
                val json = getSharedJson()
                val serializer = ApiTimePunchUserInformation.serializer()
                // The payload may be wrapped in a "data" field; otherwise the whole element is decoded
                var decoded: ApiTimePunchUserInformation? = null
                if (jsonResponse is JsonObject && jsonResponse.containsKey("data")) {
                    val value = jsonResponse.getValue("data")
                    // A data array is decoded only when the serializer describes a list, and a
                    // data value that is neither an object nor an array is never decoded.
                    if (value is JsonObject || (value is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                        // If the data field fails to decode, decoded stays null and the whole
                        // element is tried next.
                        decoded = try {
                            json.decodeFromJsonElement(serializer, value)
                        } catch (e: SerializationException) {
                            null
                        }
                    }
                }
                decoded ?: json.decodeFromJsonElement(serializer, jsonResponse)
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Reading or decoding errors, including a failure of the whole-element fallback, are
            // reported as UnexpectedApiResponse.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }
}
