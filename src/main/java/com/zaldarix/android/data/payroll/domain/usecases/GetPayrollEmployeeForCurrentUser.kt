package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import kotlinx.coroutines.flow.Flow

/**
 * Stream of the payroll employee of the current user; forceRefresh asks the repository to fetch
 * it again rather than serve a cached copy.
 */
interface GetPayrollEmployeeForCurrentUser {
    operator fun invoke(forceRefresh: Boolean = false): Flow<PayrollEmployee?>
}
