/*
 * Saves a payroll employee only after two guards: the user must be payroll-active, and the
 * employee's name and address fields must pass validation. A failed guard returns a Resource.Error
 * wrapping an exception instead of throwing. Only the inactive-user case is also sent to the
 * exception logger. Otherwise the repository's result is returned as is.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger

import javax.inject.Inject

class UpdatePayrollEmployeeImpl @Inject constructor(
    private val isPayrollActiveUser: IsPayrollActiveUser,
    private val repository: PayrollEmployeeRepository,
    private val exceptionLogger: ExceptionLogger
) : UpdatePayrollEmployee {

    override suspend operator fun invoke(payrollEmployee: PayrollEmployee): Resource<Unit> {
        // This check runs before validation, so an inactive user gets this error even when the
        // employee data is also invalid.
        if (!isPayrollActiveUser()) {
            val errorMessage = "Updating Payroll Employee should be impossible if payroll is not enabled"
            val exception = IllegalStateException(errorMessage)
            exceptionLogger.logError(errorMessage)
            return Resource.Error(SevenThrowable.fromThrowable(exception))
        }

        if (!isEmployeeValid(payrollEmployee)) {
            val errorMessage = "Cannot update an invalid employee"
            val exception = IllegalArgumentException(errorMessage)
            return Resource.Error(SevenThrowable.fromThrowable(exception))
        }

        return repository.updatePayrollEmployee(payrollEmployee)
    }

    /**
     * Requires a non-blank first name, last name, address, city and zip, plus a non-null state,
     * and the zip must be exactly five characters. For example, 02139 passes, but 02139-1234 has
     * ten characters and fails.
     */
    private fun isEmployeeValid(payrollEmployee: PayrollEmployee): Boolean {
        return payrollEmployee.firstName.isNullOrBlank().not() &&
            payrollEmployee.lastName.isNullOrBlank().not() &&
            payrollEmployee.address.isNullOrBlank().not() &&
            payrollEmployee.city.isNullOrBlank().not() &&
            payrollEmployee.usState != null &&
            payrollEmployee.usZipCode.isNullOrBlank().not() &&
            payrollEmployee.usZipCode?.length == 5
    }
}
