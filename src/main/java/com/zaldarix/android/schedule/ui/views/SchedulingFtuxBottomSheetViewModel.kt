/*
 * Turns sheet events into SchedulingAnalytics calls. One flag decides whether closing the sheet is
 * reported as a CTA click or as a dismissal.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.lifecycle.ViewModel

import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class SchedulingFtuxBottomSheetViewModel @Inject constructor(
    private val schedulingAnalytics: SchedulingAnalytics
) : ViewModel() {

    /**
     * Starts false and is only ever set to true, never reset. After a tap, every later OnDismiss
     * on this instance counts as a CTA click.
     */
    private var clickedStartScheduling = false

    /**
     * Because the when is used as an expression, it must cover every event, so any new event type
     * needs a branch here.
     */
    fun onEvent(event: SchedulingFtuxBottomSheetEvents) = when (event) {
        SchedulingFtuxBottomSheetEvents.OnStart -> {
            schedulingAnalytics.viewedSchedulingIntroductionBottomSheet()
        }

        // Closing after the CTA was tapped counts as a CTA click, otherwise as a dismissal
        SchedulingFtuxBottomSheetEvents.OnDismiss -> {
            if (clickedStartScheduling) {
                schedulingAnalytics.clickedSchedulingFtuxBottomSheetCta()
            } else {
                schedulingAnalytics.dismissedSchedulingFtuxBottomSheet()
            }
        }

        // Only records the tap; the analytics call for it happens later, on OnDismiss.
        SchedulingFtuxBottomSheetEvents.OnStartSchedulingClicked -> {
            clickedStartScheduling = true
        }
    }
}
