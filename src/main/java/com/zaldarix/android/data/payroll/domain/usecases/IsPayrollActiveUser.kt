package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.billing.domain.PlanFeature
import com.zaldarix.android.billing.domain.PlanRepository
import com.zaldarix.android.data.payroll.di.PayrollDependencies
import javax.inject.Inject

class IsPayrollActiveUser @Inject constructor(
    private val dependencies: PayrollDependencies,
    private val planRepository: PlanRepository,
) {

    /**
     * Inactive users return false before the plan lookup runs.
     */
    suspend operator fun invoke(): Boolean {
        // If the user is not active, payroll should be disabled
        if (!dependencies.userIsActive()) return false

        // Get Payroll Feature to determine if payroll is enabled for this user.
        val payroll = planRepository.hasFeature(PlanFeature.PAYROLL)

        // A failed plan lookup counts as no payroll rather than being propagated.
        return payroll.foldError { false }
    }
}
