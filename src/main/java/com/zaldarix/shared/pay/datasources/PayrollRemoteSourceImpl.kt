/*
 * Fetches and updates a company's payroll data over HTTP through the shared Client's Ktor
 * HttpClient, and returns an ApiResult instead of throwing. Each public method only builds a
 * request against a company-scoped v2 path and passes it to safeRequest, which sends it, checks
 * the status and decodes either the expected body type or an ErrorResponse. The methods share no
 * mutable state, so they can be called in any order. Optional arguments that are null are left out
 * of the query string.
 */
package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.ApiResult
import com.zaldarix.shared.network.Client
import com.zaldarix.shared.network.responses.ErrorResponse
import com.zaldarix.shared.network.responses.ObjectResponse
import com.zaldarix.shared.network.responses.PaginatedResponse
import com.zaldarix.shared.pay.models.ApiPayStub
import com.zaldarix.shared.pay.models.ApiPaymentMethod
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollProductStatusData
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state beyond the injected Client, and every request goes through its httpClient.
 */
internal class PayrollRemoteSourceImpl(
    private val apiClient: Client,
) : PayrollRemoteSource {

    // Runs the request and maps the response: 2xx bodies become Success, other statuses
    // become Api errors, body parsing failures become MappingError and anything else Unknown.
    private suspend inline fun <reified T> safeRequest(
        request: (HttpClient) -> HttpResponse,
    ): ApiResult<T> = runCatching {
        // Failures while sending, such as network or timeout exceptions, reach the outermost
        // runCatching and become Unknown; coroutine cancellation is rethrown.
        val response = request(apiClient.httpClient)
        runCatching {
            // Only statuses 200 through 299 take the success branch, so a 404 or 500 goes to the
            // error branch below.
            if (response.status.value in 200 until 300) {
                runCatching<ApiResult<T>> {
                    // body<T>() needs T at runtime, which is why safeRequest is inline with a
                    // reified type parameter.
                    ApiResult.Success(response.body<T>())
                }.getOrElse { ApiResult.Error.MappingError(response.status.value, it) }
            } else {
                // Error statuses are still decoded, as ErrorResponse; if the body does not match
                // that shape, the status code is kept in a MappingError.
                runCatching<ApiResult<T>> {
                    ApiResult.Error.Api(response.status.value, response.body<ErrorResponse>())
                }.getOrElse { ApiResult.Error.MappingError(response.status.value, it) }
            }
        }.getOrElse { ApiResult.Error.Unknown(it) }
    }.onFailure { if (it is CancellationException) throw it }.getOrElse { ApiResult.Error.Unknown(it) }

    /**
     * Lists one user's pay stubs between two dates, one page at a time; cursor and limit page the
     * results and are omitted when null.
     */
    override suspend fun fetchPayStubs(
        companyId: Int,
        userId: Int,
        startDate: String,
        endDate: String,
        cursor: String?,
        limit: Int?,
    ): ApiResult<PaginatedResponse<ApiPayStub>> = safeRequest { httpClient ->
        httpClient.get("v2/company/$companyId/paystubs") {
            url {
                parameters.append("user_id", userId.toString())
                // Both dates are declared non-null, so start_date and end_date are always sent.
                startDate?.let { parameters.append("start_date", it) }
                endDate?.let { parameters.append("end_date", it) }
                cursor?.let { parameters.append("cursor", it) }
                limit?.let { parameters.append("limit", it.toString()) }
            }
        }
    }

    /**
     * Returns one user's payment methods as a list inside an ObjectResponse; user_id is always
     * sent.
     */
    override suspend fun fetchPaymentMethodForUser(
        companyId: Int,
        userId: Int,
    ): ApiResult<ObjectResponse<List<ApiPaymentMethod>>> = safeRequest { httpClient ->
        httpClient.get("v2/company/$companyId/payment_methods") {
            url {
                parameters.append("user_id", userId.toString())
            }
        }
    }

    /**
     * Lists the company's payroll employees; with userId null no user_id filter is sent.
     */
    override suspend fun fetchPayrollEmployees(
        companyId: Int,
        userId: Int?,
        includeDeleted: Boolean?,
    ): ApiResult<ObjectResponse<List<ApiPayrollEmployee>>> = safeRequest { httpClient ->
        httpClient.get("v2/company/$companyId/payroll_employees") {
            // Asks for JSON explicitly; every method here adds this Accept header except
            // fetchPayStubs and fetchPaymentMethodForUser.
            headers {
                append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            url {
                userId?.let { parameters.append("user_id", it.toString()) }
                // The Boolean is sent as the text true or false, and the parameter is left out
                // when null.
                includeDeleted?.let { parameters.append("include_deleted", it.toString()) }
            }
        }
    }

    /**
     * PUTs to the employee's uuid path; the server's returned employee comes back inside an
     * ObjectResponse.
     */
    override suspend fun updatePayrollEmployee(
        companyId: Int,
        apiPayrollEmployee: ApiPayrollEmployee,
    ): ApiResult<ObjectResponse<ApiPayrollEmployee>> = safeRequest { httpClient ->
        httpClient.put("v2/company/$companyId/payroll_employees/${apiPayrollEmployee.uuid}") {
            headers {
                append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            // Declares the request body as JSON for the setBody call below.
            contentType(ContentType.Application.Json)
            // The employee's uuid goes in the path, and the body sent is the result of
            // asApiUpdatePayrollEmployee, not the ApiPayrollEmployee itself.
            val update = apiPayrollEmployee.asApiUpdatePayrollEmployee()
            this.setBody(update)
        }
    }

    /**
     * Fetches employee documents for one group, optionally narrowed by year, label and user; each
     * null filter is left out of the query.
     */
    override suspend fun fetchPayrollEmployeeDocuments(
        companyId: Int,
        group: PayrollRemoteSource.PayrollEmployeeDocumentsGroup,
        year: Int?,
        label: String?,
        userId: Int?,
    ): ApiResult<ObjectResponse<List<ApiPayrollEmployeeDocument>>> = safeRequest { httpClient ->
        httpClient.get("v2/company/$companyId/payroll_employee_documents") {
            headers {
                append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            url {
                // group is required and is sent as its apiValue.
                parameters.append("group", group.apiValue)
                year?.let { parameters.append("year", it.toString()) }
                label?.let { parameters.append("label", it) }
                userId?.let { parameters.append("user_id", it.toString()) }
            }
        }
    }

    /**
     * Reads the company's payroll product status; the request has no query parameters, only the
     * company id in its path.
     */
    override suspend fun getPayrollProductStatus(
        companyId: Int,
    ): ApiResult<ObjectResponse<ApiPayrollProductStatusData>> = safeRequest { httpClient ->
        httpClient.get("v2/company/$companyId/payroll_product_status") {
            headers {
                append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
    }
}
