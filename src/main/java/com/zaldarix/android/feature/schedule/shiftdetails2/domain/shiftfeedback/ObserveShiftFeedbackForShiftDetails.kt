/*
 * Gives the shift details screen a flow of the cached shift feedback, or a flow that emits a
 * single null and completes when the feedback feature is off.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ObserveShiftFeedbackForShiftDetails @Inject constructor(
    private val shiftFeedbackForShiftDetailsCache: ShiftFeedbackForShiftDetailsCache,
    private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled,
) {
    /**
     * The flag is read once, when invoke is called; a flow obtained while it is on keeps following
     * the cache even if the flag later turns off.
     */
    operator fun invoke(): Flow<ShiftFeedback?> =
        if (getIsShiftFeedbackFeatureEnabled.invoke()) {
            shiftFeedbackForShiftDetailsCache.asFlow()
        } else {
            flowOf(null)
        }
}
