/*
 * Calls the payroll HTTP endpoints for one company and turns each reply into a Kotlin Result. Each
 * public method builds a company-scoped path and passes `send` a lambda that adds the version
 * header, query parameters or JSON body. `send` then runs the request on the injected client,
 * checks the status and hands the JSON to `decode`, which unwraps a "data" envelope when its shape
 * fits. Errors come back as failed Results, except coroutine cancellation, which is rethrown. The
 * class holds no state beyond the injected client.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayStub
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPaymentMethod
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollProductStatusData
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocumentsGroup
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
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

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Each method here is a single request with no retries or caching, so callers receive the first
 * outcome as is.
 */
class PayrollRemoteSource(private val apiClient: Client) : IPayrollRemoteSource {
    override suspend fun fetchPayStubs(
        companyId: Int,
        userId: Int,
        startDate: String?,
        endDate: String?,
        cursor: String?,
        limit: Int?,
    ): Result<ApiPaginatedResponse<ApiPayStub>> {
        // The type argument passed to `send` is what `decode` targets, so it must match the body
        // or its "data" envelope.
        return send<ApiPaginatedResponse<ApiPayStub>>("company/$companyId/paystubs", HttpMethod.Get) {
            apiVersion(ApiVersion.FEBRUARY_2026)
            url {
                parameters.append("user_id", userId.toString())
                // Null filters are left out of the query entirely rather than sent as empty
                // values, and the same holds for each optional argument below.
                startDate?.let { parameters.append("start_date", it) }
                endDate?.let { parameters.append("end_date", it) }
                cursor?.let { parameters.append("cursor", it) }
                limit?.let { parameters.append("limit", it.toString()) }
            }
        }
    }

    override suspend fun fetchPaymentMethodForUser(companyId: Int, userId: Int): Result<List<ApiPaymentMethod>> {
        return send<List<ApiPaymentMethod>>("company/$companyId/payment_methods", HttpMethod.Get) {
            apiVersion(ApiVersion.FEBRUARY_2026)
            url {
                parameters.append("user_id", userId.toString())
            }
        }
    }

    override suspend fun fetchPayrollEmployees(companyId: Int, userId: Int?): Result<List<ApiPayrollEmployee>> {
        return send<List<ApiPayrollEmployee>>("company/$companyId/payroll_employees", HttpMethod.Get) {
            apiVersion(ApiVersion.FEBRUARY_2026)
            url {
                // With no user id, the query has no filter and the request covers the company's
                // payroll employees in general.
                userId?.let { parameters.append("user_id", it.toString()) }
            }
        }
    }

    /**
     * The employee's uuid picks the resource in the path, and the body is a separate update form
     * made from that same object.
     */
    override suspend fun updatePayrollEmployee(companyId: Int, apiPayrollEmployee: ApiPayrollEmployee): Result<ApiPayrollEmployee> {
        return send<ApiPayrollEmployee>(
            "company/$companyId/payroll_employees/${apiPayrollEmployee.uuid}",
            HttpMethod.Put,
        ) {
            // The JSON content type lets the client serialize the `setBody` object as JSON.
            contentType(ContentType.Application.Json)
            apiVersion(ApiVersion.FEBRUARY_2026)
            setBody(apiPayrollEmployee.asApiUpdatePayrollEmployee())
        }
    }

    override suspend fun fetchPayrollEmployeeDocuments(
        companyId: Int,
        group: PayrollEmployeeDocumentsGroup?,
        year: Int?,
        label: String?,
        userId: Int?,
    ): Result<List<ApiPayrollEmployeeDocument>> {
        return send<List<ApiPayrollEmployeeDocument>>("company/$companyId/payroll_employee_documents", HttpMethod.Get) {
            apiVersion(ApiVersion.FEBRUARY_2026)
            url {
                // The group is sent as its `apiValue`, not its Kotlin name.
                group?.let { parameters.append("group", it.apiValue) }
                year?.let { parameters.append("year", it.toString()) }
                label?.let { parameters.append("label", it) }
                userId?.let { parameters.append("user_id", it.toString()) }
            }
        }
    }

    override suspend fun getPayrollProductStatus(companyId: Int): Result<ApiPayrollProductStatusData> {
        return send<ApiPayrollProductStatusData>("company/$companyId/payroll_product_status", HttpMethod.Get) {
            // This endpoint is the only one here pinned to NOVEMBER_2025, and the others use
            // FEBRUARY_2026.
            apiVersion(ApiVersion.NOVEMBER_2025)
        }
    }

    private fun HttpRequestBuilder.apiVersion(version: ApiVersion) {
        // The header is appended, so each request here sets it exactly once through this helper.
        headers { append("x-api-version", version.value) }
    }

    // Sends the request and maps transport errors, non-2xx statuses and unreadable bodies to failures.
    private suspend inline fun <reified T> send(
        path: String,
        method: HttpMethod,
        configure: HttpRequestBuilder.() -> Unit,
    ): Result<T> {
        val response = try {
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            // The base URL is set before `configure` runs, so query parameters added there extend
            // this URL.
            builder.url(apiClient.buildV2Path(path))
            builder.configure()
            // The method is set after `configure`, so a configure lambda cannot change the HTTP
            // verb.
            builder.method = method
            HttpStatement(builder, httpClient).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(SevenThrowable.fromThrowable(e))
        }

        val status = response.status.value
        // Only 200 to 299 count as success: 204 passes on to body reading, while 301 or 404 go to
        // the error mapper.
        if (200 > status || status >= 300) {
            return Result.failure(response.mapApiErrorResponse())
        }

        return try {
            // A `Unit` target reads the body without JSON decoding, and every other type is first
            // read as a generic JsonElement.
            val body: T = if (T::class == Unit::class) {
                response.body<T>()
            } else {
                decode<T>(response.body<JsonElement>())
            }
            Result.success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A 2xx reply whose body cannot be read or decoded is reported as an unexpected API
            // response, not a transport error.
            Result.failure(SevenThrowable.UnexpectedApiResponse(e))
        }
    }

    // Prefers the "data" envelope when its shape fits the expected type, otherwise decodes the whole body.
    private inline fun <reified T> decode(element: JsonElement): T {
        val serializer = serializer<T>()
        if (element is JsonObject && element.containsKey("data")) {
            val data = element.getValue("data")
            // For `List<ApiPaymentMethod>`, `{"data":[...]}` decodes the array because the
            // descriptor kind is LIST. When the target's descriptor is not a list, such as a paged
            // response type, an array under "data" is skipped and the whole object is decoded.
            if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
                try {
                    // If the envelope content does not fit the serializer, the whole body is tried
                    // next, so a model that itself has a "data" field can still decode.
                    return sharedJson.decodeFromJsonElement(serializer, data)
                } catch (e: SerializationException) {
                    // fall back to decoding the whole body
                }
            }
        }
        // Errors here are not caught, so they reach the catch in `send`.
        return sharedJson.decodeFromJsonElement(serializer, element)
    }
}
