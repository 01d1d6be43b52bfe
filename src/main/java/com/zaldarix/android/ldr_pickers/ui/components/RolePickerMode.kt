package com.zaldarix.android.ldr_pickers.ui.components

import com.zaldarix.android.shifts.domain.models.ShiftAssignment

/**
 * Filter holds no state of its own; Assignment's shiftAssignment is nullable, so callers must
 * handle no current assignment.
 */
sealed interface RolePickerMode {
    /**
     * Used to render RolePicker content with selected state using provided filter.
     */
    data object Filter : RolePickerMode

    /**
     * Used for shift assignment (changing role assignment for shift).
     * @param shiftAssignment currently assigned role
     */
    data class Assignment(val shiftAssignment: ShiftAssignment?) : RolePickerMode
}
