/*
 * Keeps payroll employees in memory as a uuid-keyed map inside a MutableStateFlow, and publishes
 * the map's values as a list after each change. Every write swaps in a whole new map: one employee
 * is added or replaced by uuid, or the full set is replaced.
 */
package com.zaldarix.android.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class PayrollEmployeeLocalSourceImpl @Inject constructor() : PayrollEmployeeLocalSource {
    // Employees keyed by UUID
    private val _payrollEmployees = MutableStateFlow<Map<UUID, PayrollEmployee>>(emptyMap())
    override fun getPayrollEmployees(): Flow<List<PayrollEmployee>> = _payrollEmployees.map { it.values.toList() }

    override fun clear() {
        _payrollEmployees.update { emptyMap() }
    }

    override fun updatePayrollEmployee(payrollEmployee: PayrollEmployee) {
        _payrollEmployees.update {
            // last-write-wins
            _payrollEmployees.value + (payrollEmployee.uuid to payrollEmployee)
        }
    }

    override fun setPayrollEmployees(payrollEmployees: List<PayrollEmployee>) {
        _payrollEmployees.update {
            // associateBy keeps the last item for each key, so if two inputs share one uuid, only
            // the later one is stored.
            payrollEmployees.associateBy { it.uuid }
        }
    }
}
