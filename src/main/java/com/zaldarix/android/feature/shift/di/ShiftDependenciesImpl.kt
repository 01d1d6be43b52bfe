/*
 * Implements ShiftDependencies by passing the location id straight to
 * SchedulePermissionsRepository and returning its answer unchanged, with no extra logic or
 * caching.
 */
package com.zaldarix.android.feature.shift.di

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.shifts.di.ShiftDependencies
import javax.inject.Inject

class ShiftDependenciesImpl @Inject constructor(
	private val schedulePermissionsRepository: SchedulePermissionsRepository
) : ShiftDependencies {
	override fun canViewSchedulingTools(locationId: Int): Boolean = schedulePermissionsRepository.canViewSchedulingTools(locationId)
}
