/*
 * Implements ShiftDependencies by handing the scheduling-tools visibility check to
 * ShiftPermissionsRepository, passing the location id through unchanged.
 */
package com.zaldarix.android.shifts.di

import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import javax.inject.Inject

class ShiftDependenciesImpl @Inject constructor(
    private val shiftPermissionsRepository: ShiftPermissionsRepository,
) : ShiftDependencies {
    override fun canViewSchedulingTools(locationId: Int): Boolean =
        shiftPermissionsRepository.canViewSchedulingTools(locationId)
}
