package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment

/**
 * final inputs used to configure role picker
 * @param assignment relevant shift assignment
 * @param locationId id of location
 * @param departmentId optional department id
 */
data class RolePickerInputs(
        val assignment: ShiftAssignment?,
        val locationId: Int,
        val departmentId: Int?,
        val roleAssignment: RoleAssignment?
)
