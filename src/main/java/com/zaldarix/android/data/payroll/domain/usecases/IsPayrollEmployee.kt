/*
 * Answers whether the current user counts as a payroll employee by combining the payroll product
 * status with a lookup of the user's employee record. An error in either step makes the answer
 * false.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus
import com.zaldarix.android.data.payroll.domain.repositories.PayrollRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class IsPayrollEmployee @Inject constructor(
    private val payrollRepository: PayrollRepository,
    private val getPayrollEmployeeForCurrentUser: GetPayrollEmployeeForCurrentUser
) {

    suspend operator fun invoke(): Boolean {
        return payrollRepository.getStatus().foldAsync(
            mapSuccess = {
                when (it) {
                    // Before the product is live, the answer is false without looking up any
                    // employee.
                    PayrollProductStatus.NOT_STARTED,
                    PayrollProductStatus.ONBOARDING -> false

                    // Live and terminated products both go on to look for an actual employee
                    // record.
                    PayrollProductStatus.LIVE,
                    PayrollProductStatus.TERMINATED -> hasPayrollEmployee()
                }
            },
            mapError = { false }
        )
    }

    /**
     * An exception in the flow becomes a single null. An empty flow also yields null. So only a
     * first emitted non-null employee gives true.
     */
    private suspend fun hasPayrollEmployee() =
        getPayrollEmployeeForCurrentUser(forceRefresh = false)
            .catch { emit(null) }.firstOrNull() != null
}
