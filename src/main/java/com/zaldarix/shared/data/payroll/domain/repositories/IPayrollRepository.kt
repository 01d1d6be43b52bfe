/*
 * Declares the suspending payroll data operations, each scoped by a company id and returning its
 * value wrapped in SevenResult. Callers pass all filters on each call, and the interface holds no
 * state or required call order.
 */
package com.zaldarix.shared.data.payroll.domain.repositories

import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.payroll.domain.models.PayStub
import com.zaldarix.shared.business_domains.payroll.domain.models.PaymentMethod
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployee
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocumentsGroup
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollProductStatus

interface IPayrollRepository {

    /**
     * Returns a list, so a user may have zero or several payment methods.
     */
    suspend fun fetchPaymentMethodForUser(companyId: Int, userId: Int): SevenResult<List<PaymentMethod>>

    suspend fun updatePayrollEmployee(companyId: Int, payrollEmployee: PayrollEmployee): SevenResult<PayrollEmployee>

    /**
     * The start and end dates are plain strings, so the interface fixes no format; cursor and
     * limit default to null for callers that don't page.
     */
    suspend fun fetchPayStubs(companyId: Int, userId: Int, startDate: String, endDate: String, cursor: String? = null, limit: Int? = null): SevenResult<PaginatedResponse<PayStub>>

    suspend fun fetchPayrollEmployeeDocuments(companyId: Int, group: PayrollEmployeeDocumentsGroup, year: Int? = null, label: String? = null, userId: Int? = null)
    : SevenResult<List<PayrollEmployeeDocument>>

    /**
     * Both the wrapped list and its element type allow null, so callers must handle a missing list
     * as well as an empty one; userId may be omitted.
     */
    suspend fun fetchPayrollEmployees(companyId: Int, userId: Int? = null): SevenResult<List<PayrollEmployee>?>
    
    /**
     * The status itself may be null inside the result.
     */
    suspend fun getPayrollProductStatus(companyId: Int): SevenResult<PayrollProductStatus?>
}
