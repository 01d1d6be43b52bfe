/*
 * Contract for keeping payroll employees locally, where the list can be replaced whole, observed
 * as a Flow, changed one employee at a time, or emptied.
 */
package com.zaldarix.android.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import kotlinx.coroutines.flow.Flow

interface PayrollEmployeeLocalSource {
    fun setPayrollEmployees(payrollEmployees: List<PayrollEmployee>)
    fun getPayrollEmployees(): Flow<List<PayrollEmployee>>
    fun updatePayrollEmployee(payrollEmployee: PayrollEmployee)
    fun clear()
}
