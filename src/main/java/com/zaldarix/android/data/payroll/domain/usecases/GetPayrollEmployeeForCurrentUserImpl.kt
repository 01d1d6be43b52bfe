/*
 * Passes forceRefresh straight to PayrollEmployeeRepository and returns its flow unchanged, so
 * caching, refreshing and null results for the current user's payroll employee are all decided by
 * the repository.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetPayrollEmployeeForCurrentUserImpl @Inject constructor(
    private val repository: PayrollEmployeeRepository,
) : GetPayrollEmployeeForCurrentUser {

    override fun invoke(forceRefresh: Boolean): Flow<PayrollEmployee?> {
        return repository.getPayrollEmployeeForCurrentUser(forceRefresh)
    }
}
