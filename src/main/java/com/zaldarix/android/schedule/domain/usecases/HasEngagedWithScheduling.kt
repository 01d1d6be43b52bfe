package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import javax.inject.Inject

class HasEngagedWithScheduling
@Inject
constructor(
    private val schedulePreferencesRepository: SchedulePreferencesRepository,
) {
    suspend operator fun invoke(): Boolean {
        // Seeing the FTUX bottom sheet counts on its own. Otherwise a created shift counts, and
        // only without one does the empty-state flag decide.
        return when {
            schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasSeenFtuxBottomSheet) -> {
                true
            }
            // If someone has created a shift, we consider them to have engaged with
            // scheduling. If they have _not_ created a shift, we consider them to have
            // engaged with scheduling if they have seen the empty state.
            !schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasCreatedShift) -> {
                schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasSeenEmptyState)
            }
            else -> true
        }
    }
}
