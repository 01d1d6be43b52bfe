/*
 * Decides whether payroll is available by requiring both the MOBILE_PAY_STUB feature flag and the
 * plan's PAYROLL feature; the plan is queried only when the flag is on, so a disabled flag gives
 * false straight away.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.billing.domain.PlanFeature
import com.zaldarix.android.billing.domain.PlanRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository

import javax.inject.Inject

class IsPayrollEnabled @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val planRepository: PlanRepository
) {
    suspend operator fun invoke(): Boolean = when {
        featureRepository.check(FeatureFlag.MOBILE_PAY_STUB) ->
            hasPayrollAddonEnabled()
        else ->
            false
    }

    private suspend fun hasPayrollAddonEnabled() = planRepository
        .hasFeature(PlanFeature.PAYROLL)
        .foldError { false }
}
