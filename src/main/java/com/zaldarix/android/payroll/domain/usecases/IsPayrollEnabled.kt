/*
 * Reports whether the plan has the payroll feature; an error from the plan lookup yields false
 * rather than failing.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.billing.domain.PlanFeature
import com.zaldarix.android.billing.domain.PlanRepository
import javax.inject.Inject

class IsPayrollEnabled @Inject constructor(
    private val planRepository: PlanRepository,
) {
    suspend operator fun invoke(): Boolean =
        planRepository.hasFeature(PlanFeature.PAYROLL).foldError { false }
}
