/*
 * Decides whether the default plan combination applies, preferring the injected value over a
 * repository fetch.
 */
package com.zaldarix.android.plan.domain.usecases

import com.zaldarix.android.plan.di.PlansDependencies
import com.zaldarix.android.plan.domain.repository.PlanRepository
import javax.inject.Inject

class IsNotOnPricingTest @Inject constructor(
    private val plansRepository: PlanRepository,
    private val dependencies: PlansDependencies,
) {
    suspend operator fun invoke(): Boolean {
        val companyPlanCombination = dependencies.companyPlanCombination
        // A non-empty injected combination decides alone; otherwise a Resource without data gives
        // null, which is never "default", so the result is false.
        if (!companyPlanCombination.isNullOrEmpty()) return companyPlanCombination == "default"

        val availablePlans = plansRepository.getAvailablePlans()
        return availablePlans.dataOrNull()?.planCombination == "default"
    }
}
