package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import kotlinx.coroutines.flow.Flow

/**
 * Gets the payroll employee information for the current user.
 */
interface GetPayrollEmployeeForCurrentUser {
    /**
     * Emits null when the current user has no payroll employee.
     */
    operator fun invoke(): Flow<PayrollEmployee?>
}
