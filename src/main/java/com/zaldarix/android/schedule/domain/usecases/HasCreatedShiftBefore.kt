/*
 * Reports whether the has-created-shift flag is set, as a single suspending read of the boolean
 * from the schedule preferences repository.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import javax.inject.Inject

class HasCreatedShiftBefore @Inject constructor(
    private val repository: SchedulePreferencesRepository,
) {
    suspend operator fun invoke(): Boolean {
        return repository.getBoolean(ScheduleBooleanPreference.HasCreatedShift)
    }
}
