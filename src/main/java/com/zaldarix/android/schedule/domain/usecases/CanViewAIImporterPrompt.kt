/*
 * Decides whether to show the AI schedule importer prompt by running gates in a fixed order: a
 * feature flag, three stored booleans, the shift-creation permission, and finally a shift lookup.
 * The first gate that fails returns false.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import javax.inject.Inject

class CanViewAIImporterPrompt @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val preferencesRepository: SchedulePreferencesRepository,
    private val shiftRepository: ShiftRepository,
    private val permissionsRepository: SchedulePermissionsRepository,
) {

    /**
     * Each check returns early, so the breadcrumb and the shift lookup happen only after all five
     * earlier gates pass.
     */
    suspend operator fun invoke(): Boolean {
        if (!featureRepository.check(FeatureFlag.MOBILE_AI_SCHEDULE_IMPORTER)) {
            return false
        }
        val promptSkipped = preferencesRepository.getBoolean(ScheduleBooleanPreference.HasAIImporterPromptSkipped)
        if (promptSkipped) {
            return false
        }
        val permissions = permissionsRepository.canCreateShifts()
        if (permissions.not()) {
            return false
        }
        val isAvailable = preferencesRepository.getBoolean(ScheduleBooleanPreference.HasAIImporterAvailable)
        if (!isAvailable) {
            return false
        }
        // Once the importer has run, the prompt stays hidden even if the schedule is still empty.
        val alreadyInvoked = preferencesRepository.getBoolean(ScheduleBooleanPreference.HasAIImporterBeenInvoked)
        if (alreadyInvoked) {
            return false
        }
        // If dataOrNull gives null, then null == false is false, so an unknown shift state also
        // hides the prompt.
        StaticLogger.getInstance().addBreadcrumb("Calling HasShifts from CanViewAIImporterPrompt")
        // The prompt is only shown when the schedule is known to have no shifts
        return shiftRepository.hasShifts().dataOrNull() == false
    }
}
