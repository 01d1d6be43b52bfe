/*
 * Gives shift details a stream of cached shift feedback, gated by the same two checks the fetch
 * use case applies. When both pass, it returns the shared cache's state flow, which starts at null
 * and follows later updates; otherwise it returns a flow that emits a single null.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Observes the last returned shift feedback from the API
 */
class ObserveShiftFeedbackForShiftDetails @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftFeedbackForShiftDetailsCache: ShiftFeedbackForShiftDetailsCache,
    private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled
) {
    operator fun invoke(): Flow<ShiftFeedback?> {
        // The checks run once per call, so a flow already returned does not switch when a flag
        // changes later.
        return if (
            getIsShiftFeedbackFeatureEnabled.invoke()
            && sessionStore.isFeatureFlagEnabled("mobile_shift_feedback_prompt")
        ) {
            shiftFeedbackForShiftDetailsCache.asFlow()
        } else {
            flowOf(null)
        }
    }
}
