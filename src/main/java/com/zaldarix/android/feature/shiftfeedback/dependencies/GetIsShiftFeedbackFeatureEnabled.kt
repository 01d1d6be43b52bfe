/*
 * Reports shift feedback as enabled only when at least one session location has it enabled and the
 * session plan includes SHIFT_FEEDBACK.
 */
package com.zaldarix.android.feature.shiftfeedback.dependencies

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class GetIsShiftFeedbackFeatureEnabled @Inject constructor(
    private val sessionStore: ISessionStore
) {
    fun invoke(): Boolean {
        // With no locations, any returns false, and && then skips the plan check.
        return sessionStore.locations.any { location ->
            location.isShiftFeedbackEnabled
        } && sessionStore.plan.isIncluded(PlanFeatureType.SHIFT_FEEDBACK)
    }
}
