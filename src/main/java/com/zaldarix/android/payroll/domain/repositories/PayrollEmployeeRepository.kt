/*
 * Contract for the current user's payroll employee records and W-2 electronic consent, read as
 * Flows of lists and written by suspend updates returning Resource2<Unit>.
 */
package com.zaldarix.android.payroll.domain.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import kotlinx.coroutines.flow.Flow

interface PayrollEmployeeRepository {
    /**
     * GetPayrollEmployeeForCurrentUserImpl expects at most one entry here and logs when more
     * arrive.
     */
    fun getPayrollEmployeesForCurrentUser(): Flow<List<PayrollEmployee>>
    fun getW2ElectronicConsent(): Flow<List<W2ElectronicConsent>>
    suspend fun updateW2ElectronicConsent(consent: W2ElectronicConsent): Resource2<Unit>
    suspend fun updatePayrollEmployee(payrollEmployee: PayrollEmployee): Resource2<Unit>
}
