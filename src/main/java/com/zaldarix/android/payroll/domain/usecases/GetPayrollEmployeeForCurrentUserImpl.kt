/*
 * Reduces the repository's stream of employee lists to a stream of one nullable employee record,
 * emitting once for every list the repository sends.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPayrollEmployeeForCurrentUserImpl @Inject constructor(
    private val repository: PayrollEmployeeRepository,
    private val exceptionLogger: ExceptionLogger
) : GetPayrollEmployeeForCurrentUser {
    override fun invoke(): Flow<PayrollEmployee?> = flow {
        repository.getPayrollEmployeesForCurrentUser().collect { payrollEmployees ->
            if (payrollEmployees.size > 1) {
                // Duplicates are only logged; the flow continues and still emits the first entry.
                exceptionLogger.logError(
                    "There are ${payrollEmployees.size} payroll employees for the current user returned " +
                            "from getPayrollEmployeesForCurrentUser() when we are expecting 0 or 1 payroll employee."
                )
            }

            // An empty list emits null rather than ending the flow, so collectors are told there
            // is no employee.
            emit(payrollEmployees.firstOrNull())
        }
    }
}
