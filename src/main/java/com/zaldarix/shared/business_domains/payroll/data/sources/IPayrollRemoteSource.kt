/*
 * Declares the suspending remote calls for a company's payroll data: employees, employee
 * documents, product status, pay stubs and payment methods. Every call returns a Kotlin Result, so
 * callers check for success or failure on the returned value.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayStub
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPaymentMethod
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollProductStatusData
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocumentsGroup
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse

interface IPayrollRemoteSource {
    /**
     * userId is nullable, so the user filter is optional on this call.
     */
    suspend fun fetchPayrollEmployees(companyId: Int, userId: Int?): Result<List<ApiPayrollEmployee>>
    /**
     * Sends one employee record for the company and returns an employee record in the Result.
     */
    suspend fun updatePayrollEmployee(companyId: Int, apiPayrollEmployee: ApiPayrollEmployee): Result<ApiPayrollEmployee>
    /**
     * group is nullable but has no default, so callers must pass it; year, label and userId
     * default to null.
     */
    suspend fun fetchPayrollEmployeeDocuments(
        companyId: Int,
        group: PayrollEmployeeDocumentsGroup?,
        year: Int? = null,
        label: String? = null,
        userId: Int? = null
    ): Result<List<ApiPayrollEmployeeDocument>>

    suspend fun getPayrollProductStatus(companyId: Int): Result<ApiPayrollProductStatusData>
    /**
     * Pages with cursor and limit, both defaulting to null; the date bounds are plain strings.
     */
    suspend fun fetchPayStubs(companyId: Int, userId: Int, startDate: String?, endDate: String?, cursor: String? = null, limit: Int? = null): Result<ApiPaginatedResponse<ApiPayStub>>
    suspend fun fetchPaymentMethodForUser(companyId: Int, userId: Int): Result<List<ApiPaymentMethod>>
}
