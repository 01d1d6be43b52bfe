/*
 * Decides whether the schedule empty state may show: true only if the AI importer prompt was not
 * skipped, the user may create shifts, nothing has been scheduled and the AI importer was never
 * invoked.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate

import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import javax.inject.Inject

class CanViewScheduleEmptyState @Inject constructor(
    private val hasShiftOrEventBeenScheduled: HasShiftOrEventBeenScheduled,
    private val preferencesRepository: SchedulePreferencesRepository,
    private val permissionsRepository: SchedulePermissionsRepository
) {

    /**
     * Checks stop at the first one that fails, so the later calls are skipped once an earlier
     * check returns false.
     */
    suspend operator fun invoke(): Boolean {
        if (preferencesRepository.getBoolean(ScheduleBooleanPreference.HasAIImporterPromptSkipped)) {
            return false
        }
        if (!permissionsRepository.canCreateShifts()) {
            return false
        }
        if (hasShiftOrEventBeenScheduled()) {
            return false
        }
        if (preferencesRepository.getBoolean(ScheduleBooleanPreference.HasAIImporterBeenInvoked)) {
            return false
        }
        return true
    }

}
