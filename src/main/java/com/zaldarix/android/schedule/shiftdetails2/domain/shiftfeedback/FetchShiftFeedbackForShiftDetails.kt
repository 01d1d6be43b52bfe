/*
 * Refreshes the shared shift feedback cache for one shift. When both the shift feedback feature
 * check and the session flag "mobile_shift_feedback_prompt" pass, it fetches feedback for the id
 * and stores the result; otherwise it stores null. Observers of the same singleton cache then see
 * the new value.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback

import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback
import javax.inject.Inject

/**
 * Fetches a shift feedback object for the shift with id
 */
class FetchShiftFeedbackForShiftDetails @Inject constructor(
    private val fetchShiftFeedback: FetchShiftFeedback,
    private val shiftFeedbackForShiftDetailsCache: ShiftFeedbackForShiftDetailsCache,
    private val sessionStore: ISessionStore,
    private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled
) {
    suspend operator fun invoke(shiftId: Int) {
        // The check short-circuits, so the session flag is not read when the feature check already
        // fails.
        if (
            !getIsShiftFeedbackFeatureEnabled.invoke()
            || !sessionStore.isFeatureFlagEnabled("mobile_shift_feedback_prompt")
        ) {
            shiftFeedbackForShiftDetailsCache.update(shiftFeedback = null)
        } else {
            shiftFeedbackForShiftDetailsCache.update(shiftFeedback = fetchShiftFeedback(shiftId))
        }
    }
}
