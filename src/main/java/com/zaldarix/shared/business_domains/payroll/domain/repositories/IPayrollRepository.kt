/*
 * Suspending payroll operations, each scoped by company id and returning a SevenResult. Covers
 * product status, employee listing and update, document filtering, payment methods and paged pay
 * stubs.
 */
package com.zaldarix.shared.business_domains.payroll.domain.repositories

import com.zaldarix.shared.business_domains.payroll.domain.models.PayStub
import com.zaldarix.shared.business_domains.payroll.domain.models.PaymentMethod
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployee
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocumentsGroup
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollProductStatus
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IPayrollRepository {
    suspend fun getPayrollProductStatus(companyId: Int): SevenResult<PayrollProductStatus>

    /**
     * userId is nullable here, unlike in the payment-method and pay-stub reads.
     */
    suspend fun fetchPayrollEmployees(companyId: Int, userId: Int?): SevenResult<List<PayrollEmployee>>

    suspend fun updatePayrollEmployee(companyId: Int, payrollEmployee: PayrollEmployee): SevenResult<PayrollEmployee>

    /**
     * group must be passed though it may be null; year, label and userId default to null.
     */
    suspend fun fetchPayrollEmployeeDocuments(
        companyId: Int,
        group: PayrollEmployeeDocumentsGroup?,
        year: Int? = null,
        label: String? = null,
        userId: Int? = null,
    ): SevenResult<List<PayrollEmployeeDocument>>

    suspend fun fetchPaymentMethodForUser(
        companyId: Int,
        userId: Int,
    ): SevenResult<List<PaymentMethod>>

    /**
     * Dates must be passed but may be null; cursor and limit default to null for paging.
     */
    suspend fun fetchPayStubs(
        companyId: Int,
        userId: Int,
        startDate: String?,
        endDate: String?,
        cursor: String? = null,
        limit: Int? = null,
    ): SevenResult<PaginatedResponse<PayStub>>
}
