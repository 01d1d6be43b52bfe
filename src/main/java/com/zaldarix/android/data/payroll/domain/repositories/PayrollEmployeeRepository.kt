/*
 * Contract for the current user's payroll employee and tax-form consents: reads come back as
 * Flows, updates as suspend calls returning Resource<Unit>.
 */
package com.zaldarix.android.data.payroll.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import kotlinx.coroutines.flow.Flow

interface PayrollEmployeeRepository {
    /**
     * forceRefresh defaults to true when callers omit it; the Flow may emit null.
     */
    fun getPayrollEmployeeForCurrentUser(forceRefresh: Boolean = true): Flow<PayrollEmployee?>
    fun getTaxFormElectronicConsent(): Flow<List<TaxFormElectronicConsent>>
    suspend fun updateTaxFormElectronicConsent(consent: TaxFormElectronicConsent): Resource<Unit>
    suspend fun updatePayrollEmployee(payrollEmployee: PayrollEmployee): Resource<Unit>
}
