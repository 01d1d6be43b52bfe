package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.ApiResult
import com.zaldarix.shared.network.responses.ObjectResponse
import com.zaldarix.shared.network.responses.PaginatedResponse
import com.zaldarix.shared.pay.models.ApiPayStub
import com.zaldarix.shared.pay.models.ApiPaymentMethod
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollProductStatusData

/**
 * Every call is a suspend function scoped by companyId and wraps its payload in ApiResult. Pay
 * stubs alone come back as a PaginatedResponse paged by cursor and limit; the other calls use
 * ObjectResponse. Parameters that default to null are optional filters.
 */
interface PayrollRemoteSource {
    /**
     * apiValue is the snake_case string for the group, kept separate from the Kotlin constant
     * name.
     */
    enum class PayrollEmployeeDocumentsGroup(val apiValue: String) {
        YEAR_END_TAX_DOCUMENTS("year_end_tax_documents")
    }

    /**
     * Returns a page of pay stubs of an employee between [startDate] and [endDate]
     */
    suspend fun fetchPayStubs(companyId: Int, userId: Int, startDate: String, endDate: String, cursor: String? = null, limit: Int? = null): ApiResult<PaginatedResponse<ApiPayStub>>

    /**
     * Returns the methods of payment of an employee
     */
    suspend fun fetchPaymentMethodForUser(companyId: Int, userId: Int): ApiResult<ObjectResponse<List<ApiPaymentMethod>>>

    /**
     * Returns list of payrollEmployeeDocuments
     */
    suspend fun fetchPayrollEmployeeDocuments(companyId: Int, group: PayrollEmployeeDocumentsGroup, year: Int? = null, label: String? = null, userId: Int? = null): ApiResult<ObjectResponse<List<ApiPayrollEmployeeDocument>>>

    /**
     * Returns list of payrollEmployees for an employer
     */
    suspend fun fetchPayrollEmployees(companyId: Int, userId: Int?, includeDeleted: Boolean? = null): ApiResult<ObjectResponse<List<ApiPayrollEmployee>>>

    /**
     * Gets the status of the payroll product for the given company.
     */
    suspend fun getPayrollProductStatus(companyId: Int): ApiResult<ObjectResponse<ApiPayrollProductStatusData>>

    /**
     * Updates a payroll employee
     */
    suspend fun updatePayrollEmployee(companyId: Int, apiPayrollEmployee: ApiPayrollEmployee): ApiResult<ObjectResponse<ApiPayrollEmployee>>
}
