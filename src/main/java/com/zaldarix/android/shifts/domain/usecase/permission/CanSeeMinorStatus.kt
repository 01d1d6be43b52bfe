/*
 * Minor status is visible at a location exactly when scheduling tools can be viewed there.
 */
package com.zaldarix.android.shifts.domain.usecase.permission

import com.zaldarix.android.shifts.di.ShiftDependencies
import javax.inject.Inject

class CanSeeMinorStatus @Inject constructor(
    private val shiftDependencies: ShiftDependencies
) {
    operator fun invoke(locationId: Int): Boolean =
        shiftDependencies.canViewSchedulingTools(locationId)
}
