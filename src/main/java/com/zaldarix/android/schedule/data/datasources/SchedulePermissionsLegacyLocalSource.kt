/*
 * Reads the schedule-management permission flag directly from the injected ScheduleDependencies,
 * with no caching or storage of its own.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.schedule.di.ScheduleDependencies
import javax.inject.Inject

class SchedulePermissionsLegacyLocalSource @Inject constructor(
    private val dependencies: ScheduleDependencies
) {
    fun canManageSchedules(): Boolean = dependencies.canManageSchedule
}
