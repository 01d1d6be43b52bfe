package com.zaldarix.android.ftux.domain.usecases

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.plan.domain.usecases.IsNotOnPricingTest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This usecase is in charge of showing the trial time remaining notice.
 *
 * We want to show this banner when:
 * - In-app purchase is enabled
 * - Company is on trial
 * - Company is not on a pricing test
 * - One hour has passed since the go to desktop dismissal
 */
class ShouldShowTrialTimeRemaining @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val featureRepository: FeatureRepository,
    private val isNotOnPricingTest: IsNotOnPricingTest,
    private val hasOneHourPassedSinceGoToDesktopDismissal: HasOneHourPassedSinceGoToDesktopDismissal,
) {

    /**
     * Checks run in order, and the first failure emits a single false and ends the flow, so later
     * lookups are skipped.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        if (!featureRepository.check(FeatureFlag.MOBILE_IN_APP_PURCHASE)) {
            emit(false)
            return@flow
        }

        val company = companyRepository.getCompany().dataOrNull()

        // A null company from a failed load is treated as not on trial.
        if (company?.status != CompanyStatus.TRIAL) {
            emit(false)
            return@flow
        }

        if (!isNotOnPricingTest()) {
            emit(false)
            return@flow
        }

        // Emits one value once all checks pass; later changes are only seen by collecting again.
        emit(hasOneHourPassedSinceGoToDesktopDismissal())
    }
}
