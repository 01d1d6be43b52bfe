/*
 * Decides whether sales and labor data may be read, taking the answer from one of two permission
 * sources chosen by a feature flag.
 */
package com.zaldarix.android.logbook.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

/**
 * Implementing () -> Boolean lets callers invoke an instance directly as a function.
 */
class CanReadSalesAndLabor @Inject constructor(
    private val logBookDependencies: ManagerLogBookDependencies,
    private val companyDependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The flag is read again on every invocation, not cached here.
        return if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            logBookDependencies.canReadSalesAndLabor()
        } else {
            // With the flag off, the schedule-management permission decides the result.
            companyDependencies.permissions.canManageSchedules
        }
    }
}
