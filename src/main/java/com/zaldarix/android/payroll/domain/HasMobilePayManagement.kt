/*
 * Reports whether mobile pay management is available. It returns true only when the
 * MOBILE_PAY_MANAGEMENT flag is on and IsPayrollEnabled also returns true.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository

import javax.inject.Inject

class HasMobilePayManagement @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val isPayrollEnabled: IsPayrollEnabled
) {
    suspend operator fun invoke(): Boolean {
        // IsPayrollEnabled is consulted only when the flag is on.
        return if (featureRepository.check(FeatureFlag.MOBILE_PAY_MANAGEMENT)) {
            isPayrollEnabled.invoke()
        } else false
    }
}
