package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.payroll.di.PayrollDependencies
import javax.inject.Inject

/**
 * Checks if the current user can edit their own payroll settings.
 */
class CanEditOwnPayrollSettings @Inject constructor(
    private val isPayrollEnabled: IsPayrollEnabled,
    private val dependencies: PayrollDependencies
) {
    suspend operator fun invoke(): Boolean {
        // Short-circuits, so isPayrollEnabled is never called for an inactive user.
        return dependencies.userIsActive() && isPayrollEnabled()
    }
}
