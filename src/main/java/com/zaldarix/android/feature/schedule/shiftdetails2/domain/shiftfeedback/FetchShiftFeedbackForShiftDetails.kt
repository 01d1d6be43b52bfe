/*
 * Loads feedback for one shift into the shared shift-details cache, or clears the cache to null
 * when the feedback feature is off. Nothing is returned; observers read the result through the
 * cache's flow, so this must run before they can see feedback for that shift.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback
import javax.inject.Inject

class FetchShiftFeedbackForShiftDetails @Inject constructor(
    private val fetchShiftFeedback: FetchShiftFeedback,
    private val shiftFeedbackForShiftDetailsCache: ShiftFeedbackForShiftDetailsCache,
    private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled,
) {

    suspend operator fun invoke(shiftId: Int) {
        // The flag is read on every call, so once it is off, feedback stored by an earlier call is
        // cleared.
        if (!getIsShiftFeedbackFeatureEnabled.invoke()) {
            shiftFeedbackForShiftDetailsCache.update(null)
        } else {
            val result = fetchShiftFeedback(shiftId)
            shiftFeedbackForShiftDetailsCache.update(result)
        }
    }
}
