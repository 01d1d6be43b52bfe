/*
 * Sends an update for the injected payroll employee when the legal info feature is on and the
 * employee passes validation, then forwards every value the repository's update stream emits.
 * Checks run only when the returned flow is collected, not when invoke is called.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UpdatePayrollEmployeeImpl @Inject constructor(
    private val isLegalInfoEnabled: IsLegalInfoEnabled,
    private val repository: PayStubRepository,
    private val exceptionLogger: ExceptionLogger,
    private val payrollEmployee: PayrollEmployee
) : UpdatePayrollEmployee {
    override fun invoke(): Flow<PayrollEmployee> {
        return flow {
            // Callers should never reach this while the legal info feature is disabled.
            if (isLegalInfoEnabled.invoke().not()) {
                val exception = IllegalStateException("Updating Payroll Employee should be impossible when feature is disabled")
                exceptionLogger.logException(exception)
                throw exception
            }

            // Invalid input is thrown without going to the exception logger, unlike the
            // disabled-feature case above.
            if (!isEmployeeValid(payrollEmployee)) {
                throw IllegalArgumentException("Cannot update an invalid employee")
            }

            repository.updatePayrollEmployeeForCurrentUser(payrollEmployee = payrollEmployee).collect { emit(it) }
        }
    }

    private fun isEmployeeValid(payrollEmployee: PayrollEmployee): Boolean {
        // The ZIP must be exactly five characters and not blank: "12345-6789" fails on length, and
        // five spaces fail the blank check.
        return !payrollEmployee.firstName.isNullOrBlank() &&
            !payrollEmployee.lastName.isNullOrBlank() &&
            !payrollEmployee.address.isNullOrBlank() &&
            !payrollEmployee.city.isNullOrBlank() &&
            payrollEmployee.usState != null &&
            !payrollEmployee.usZipCode.isNullOrBlank() &&
            payrollEmployee.usZipCode?.length == 5
    }
}
