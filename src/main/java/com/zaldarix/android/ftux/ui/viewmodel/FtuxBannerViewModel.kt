/*
 * Merges three boolean flows from use cases into one hot StateFlow that holds at most one banner,
 * chosen by fixed priority. Only when the trial flag alone decides does it read the current plan
 * for days left and a short end date. Dismissing the review-plan banner stores the current instant
 * as a preference.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.ftux.domain.usecases.ShouldShowGoToDesktopBanner
import com.zaldarix.android.ftux.domain.usecases.ShouldShowReviewPlanBanner
import com.zaldarix.android.ftux.domain.usecases.ShouldShowTrialTimeRemaining
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Each use case is invoked once at construction for its flow; collection starts eagerly with
 * NoBanner before any subscriber.
 */
class FtuxBannerViewModel @Inject constructor(
    shouldShowGoToDesktopBanner: ShouldShowGoToDesktopBanner,
    shouldShowReviewPlanBanner: ShouldShowReviewPlanBanner,
    shouldShowTrialTimeRemaining: ShouldShowTrialTimeRemaining,
    private val planRepository: CurrentPlanRepository,
    private val ftuxPreferencesRepository: FtuxPreferencesRepository,
) : ViewModel() {

    /**
     * Prioritized order when displaying banners:
     * 1. GoToDesktop
     * 2. PlanReview
     * 3. Trial
     */
    val state: StateFlow<FtuxBannerState> = combine(
        shouldShowGoToDesktopBanner(),
        shouldShowReviewPlanBanner(),
        shouldShowTrialTimeRemaining(),
    ) { goToDesktop, planReview, trial ->
        when {
            // The checks run in order, so a true desktop flag wins even if the other two flags are
            // also true.
            goToDesktop -> FtuxBannerState.GoToDesktop
            planReview -> FtuxBannerState.PlanReview
            // With all three flags false, this returns NoBanner without querying the plan
            // repository.
            trial.not() -> FtuxBannerState.NoBanner
            else -> getTrialTimeRemaining()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = FtuxBannerState.NoBanner,
    )

    /**
     * This sets no state directly; the banner changes only when one of the three combined flows
     * emits.
     */
    fun onReviewPlanBannerDismissed() {
        viewModelScope.launch {
            ftuxPreferencesRepository.setInstant(
                preference = FtuxInstantPreference.CompBannerDismissal,
                value = Instant.now(),
            )
        }
    }

    /**
     * Returns NoBanner when the plan result has no data or no expiration date.
     */
    private suspend fun getTrialTimeRemaining(): FtuxBannerState {
        return planRepository.getCurrentPlan()
            .dataOrNull()?.expirationDate?.let {
                // Counts whole days from today's local date, so an expiry ten days away gives 10
                // and a passed expiry gives a negative number.
                val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), it).toInt()
                FtuxBannerState.Trial(
                    daysLeftInTrial = daysLeft,
                    trialEndDate = it.toShortMonthAndDayString(),
                )
            } ?: FtuxBannerState.NoBanner
    }
}
