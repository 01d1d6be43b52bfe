/*
 * Streams the current user's payroll employee once legal info is enabled, relaying each list the
 * repository emits as its first entry. Lists with more than one entry are logged, but only the
 * first is emitted. With the feature off, the flow logs and emits a single null.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCurrentPayrollEmployeeImpl @Inject constructor(
    private val isLegalInfoEnabled: IsLegalInfoEnabled,
    private val repository: PayStubRepository,
    private val exceptionLogger: ExceptionLogger
) : GetCurrentPayrollEmployee {

    override operator fun invoke(): Flow<PayrollEmployee?> = flow {
        // The check runs each time the flow is collected, not when invoke is called, because it
        // sits inside the flow builder.
        if (isLegalInfoEnabled()) {
            repository.getPayrollEmployeesForCurrentUser().collect { allActiveEmployees ->
                if (allActiveEmployees.size > 1) {
                    exceptionLogger.logException(
                        IllegalStateException(
                            "There are ${allActiveEmployees.size} payroll employees for the " +
                                "current user returned from getPayrollEmployeesForCurrentUser() " +
                                "when we are expecting 0 or 1 payroll employee."
                        )
                    )
                }
                // An empty list emits null.
                emit(allActiveEmployees.firstOrNull())
            }
        } else {
            exceptionLogger.logException(
                IllegalStateException(
                    "GetCurrentPayrollEmployeeImpl should not be called if feature is disabled"
                )
            )
            emit(null)
        }
    }
}
