/*
 * Returns a copy of the shift edit details with only the role assignment replaced, leaving the
 * original unchanged; passing null clears it.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal class ShiftEditDetailsWithRoleAssignment {
    operator fun invoke(shiftEditDetails: ShiftEditDetails, roleAssignment: ScheduleRoleAssignment?) = shiftEditDetails.copy(roleAssignment = roleAssignment)
}
