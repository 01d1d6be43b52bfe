/*
 * Reports shift feedback as enabled only when some session location allows it, the SHIFT_FEEDBACK
 * flag is on, and the session plan includes that feature.
 */
package com.zaldarix.android.shiftfeedback.dependencies

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class GetIsShiftFeedbackFeatureEnabled @Inject constructor(
    private val sessionStore: ISessionStore,
    private val featureRepository: FeatureRepository
) {
    operator fun invoke(): Boolean {
        val isFeedbackAvailableForUserAtSomeLocation = sessionStore.locations
            .any { it.isShiftFeedbackEnabled }

        // The && operators short-circuit, so an empty location list returns false without
        // consulting the flag or the plan.
        return isFeedbackAvailableForUserAtSomeLocation &&
                featureRepository.check(FeatureFlag.SHIFT_FEEDBACK) &&
                sessionStore.plan.isIncluded(PlanFeatureType.SHIFT_FEEDBACK)
    }
}
