/*
 * Contract for keeping a single payroll employee locally: read it as a Flow, check whether it is
 * cached, clear it, or write it.
 */
package com.zaldarix.android.data.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import kotlinx.coroutines.flow.Flow

interface PayrollEmployeeLocalSource {
    fun getPayrollEmployee(): Flow<PayrollEmployee?>
    suspend fun hasCachedPayrollEmployee(): Boolean
    suspend fun clear()
    suspend fun updatePayrollEmployee(payrollEmployee: PayrollEmployee)
    suspend fun setPayrollEmployee(payrollEmployee: PayrollEmployee)
}
