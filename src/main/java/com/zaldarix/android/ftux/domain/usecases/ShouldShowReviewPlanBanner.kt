/*
 * Emits whether the review-plan banner should show: only an active, free plan with both in-app
 * purchase flags on and no pricing test qualifies, and then the flow emits one value for each
 * value of the stored CompBannerDismissal instant.
 */
package com.zaldarix.android.ftux.domain.usecases

import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.plan.domain.usecases.IsNotOnPricingTest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Days that must pass after a dismissal before the banner may show again.
 */
private const val DAYS_TO_WAIT = 5L

class ShouldShowReviewPlanBanner @Inject constructor(
    private val currentPlanRepository: CurrentPlanRepository,
    private val ftuxPreferencesRepository: FtuxPreferencesRepository,
    private val featureRepository: FeatureRepository,
    private val isNotOnPricingTest: IsNotOnPricingTest,
) {

    operator fun invoke(): Flow<Boolean> = flow {
        // When dataOrNull gives null, both checks below default to false, so the banner is hidden.
        val result = currentPlanRepository.getCurrentPlan().dataOrNull()
        val isActive = result?.isActive ?: false
        val isFree = result?.isFree ?: false
        // Both flags must be on; && skips the second check when the first is off.
        val isInAppPurchaseEnabled = featureRepository.check(FeatureFlag.MOBILE_IN_APP_PURCHASE) &&
            featureRepository.check(FeatureFlag.MOBILE_IN_APP_PURCHASE_CONVERSION)
        when {
            !isActive || !isFree || !isInAppPurchaseEnabled -> emit(false)
            // Example: dismissed 3 days ago, dismissal plus 5 days is still after now, so false;
            // dismissed 6 days ago gives true.
            isNotOnPricingTest() -> ftuxPreferencesRepository.getInstant(FtuxInstantPreference.CompBannerDismissal)
                .map { instant ->
                    // Shown when never dismissed or when the waiting period since dismissal has passed
                    instant?.plus(DAYS_TO_WAIT, ChronoUnit.DAYS)?.isBefore(Instant.now()) ?: true
                }
                .collect { emit(it) }
            else -> emit(false)
        }
    }

}
