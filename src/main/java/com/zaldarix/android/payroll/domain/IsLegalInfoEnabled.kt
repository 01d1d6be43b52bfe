/*
 * Reports whether payroll legal information is available. Payroll must be enabled and the
 * MOBILE_PAYROLL_LEGAL_INFORMATION flag must be on.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository

import javax.inject.Inject

class IsLegalInfoEnabled @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val isPayrollEnabled: IsPayrollEnabled
) {
    suspend operator fun invoke(): Boolean {
        val payrollEnabled = isPayrollEnabled.invoke()

        // IsPayrollEnabled always runs first, and because && short-circuits, the flag is checked
        // only when payroll is enabled.
        return payrollEnabled && featureRepository.check(
            FeatureFlag.MOBILE_PAYROLL_LEGAL_INFORMATION
        )
    }
}
