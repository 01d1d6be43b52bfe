/*
 * Checks a draft shift and returns the first problem found as a NotValid subtype, or Valid. The
 * checks run in this order: missing draft, no dates, unassigned, then whether a role is required
 * for the draft's location and department.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import javax.inject.Inject

class DraftShiftValidator @Inject constructor(
    private val isRoleRequired: IsRoleRequired
) {

    sealed class ShiftDataValidity {
        sealed class NotValid : ShiftDataValidity() {
            data object DateNotSelected : NotValid()

            data object UserNotSelected : NotValid()

            data object RoleNotSelected : NotValid()

            data object NoContent : NotValid()
        }

        data object Valid : ShiftDataValidity()
    }

    suspend operator fun invoke(data: DraftShift?): ShiftDataValidity {
        if (data == null) {
            return ShiftDataValidity.NotValid.NoContent
        }

        if (data.dates.isEmpty()) {
            return ShiftDataValidity.NotValid.DateNotSelected
        }
        if (data.assignment == ShiftAssignment.Unassigned) {
            return ShiftDataValidity.NotValid.UserNotSelected
        }

        // This step runs only after the local checks pass, so a draft with no dates never reaches
        // the role lookup.
        val roleRequired = isRoleRequired(data.locationId, data.departmentId)

        // When no role is required, a null roleAssignment still counts as Valid.
        return if (roleRequired && data.roleAssignment == null) {
            ShiftDataValidity.NotValid.RoleNotSelected
        } else {
            ShiftDataValidity.Valid
        }
    }
}
