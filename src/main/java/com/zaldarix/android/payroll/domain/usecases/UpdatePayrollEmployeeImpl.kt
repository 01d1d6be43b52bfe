/*
 * Guards a payroll employee update with two checks before handing it to the repository: payroll
 * must be enabled on the plan, then the employee must pass field validation. Either failure
 * returns a Resource2.Error instead of throwing, and only the disabled case is logged.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository
import javax.inject.Inject

class UpdatePayrollEmployeeImpl @Inject constructor(
    private val isPayrollEnabled: IsPayrollEnabled,
    private val repository: PayrollEmployeeRepository,
    private val exceptionLogger: ExceptionLogger,
) : UpdatePayrollEmployee {

    override suspend operator fun invoke(payrollEmployee: PayrollEmployee): Resource2<Unit> {
        // Checked first, so a disabled plan is reported even when the employee data is also
        // invalid.
        if (isPayrollEnabled().not()) {
            val exception = IllegalStateException("Updating Payroll Employee should be impossible if payroll is not enabled")
            exceptionLogger.logError("Updating Payroll Employee should be impossible if payroll is not enabled")
            return Resource2.Error(SevenThrowable.fromThrowable(exception))
        }

        if (isEmployeeValid(payrollEmployee).not()) {
            return Resource2.Error(
                SevenThrowable.fromThrowable(IllegalArgumentException("Cannot update an invalid employee")),
            )
        }

        return repository.updatePayrollEmployee(payrollEmployee)
    }

    /**
     * Each text field must be non-blank and the state must be set; the zip must be exactly five
     * characters, so "12345-6789" fails while "12345" passes, and digits are not checked.
     */
    private fun isEmployeeValid(payrollEmployee: PayrollEmployee): Boolean {
        return payrollEmployee.firstName.isNullOrBlank().not() &&
            payrollEmployee.lastName.isNullOrBlank().not() &&
            payrollEmployee.address.isNullOrBlank().not() &&
            payrollEmployee.city.isNullOrBlank().not() &&
            payrollEmployee.usState != null &&
            payrollEmployee.usZipCode.isNullOrBlank().not() &&
            (payrollEmployee.usZipCode?.length == 5)
    }
}
