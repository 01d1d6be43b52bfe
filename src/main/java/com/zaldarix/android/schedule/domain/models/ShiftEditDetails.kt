/*
 * Holds the state of a shift edit form: where and when the shift runs, who is assigned, its role,
 * station, breaks and editing flags. Date is either one day or a set of dates with a week start,
 * and Breaks is either hidden or a draft list with its policies.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.users.domain.models.User
import java.time.LocalDate
import java.time.LocalTime

/**
 * departmentId defaults to department's id, or null when there is no department; copy keeps the
 * old departmentId even when department changes, unless it is passed too.
 */
data class ShiftEditDetails(
    val location: ScheduleLocation,
    val department: ScheduleDepartment?,
    val user: User?,
    val userMinorStatusAge: Int?,
    val assignment: ShiftAssignment,
    val availability: List<ShiftAvailability>,
    val date: Date,
    val start: LocalTime,
    val end: LocalTime,
    val timeFrames: List<TimeFrame>,
    val timeFrameId: TimeFramePickerId,
    val endCriteria: ShiftEndCriteria?,
    val notes: String,
    val roleAssignment: ScheduleRoleAssignment?,
    val legacyRoleAssignment: RoleAssignment?,
    val locationHasDepartments: Boolean,
    val isDepartmentFiltered: Boolean,
    val isRoleRequired: Boolean,
    val station: ScheduleStation?,
    val stations: List<ScheduleStation>,
    val hasTimeFrames: Boolean,
    val isEditing: Boolean,
    val isPublished: Boolean,
    val isStateDirty: Boolean,
    val breaks: Breaks = Breaks.Hidden,
    val departmentId: Int? = department?.id,
    val isSelectedDepartment: Boolean = false
) {

    /**
     * Non-null only for the Role variant; as a body property it stays out of equals and hashCode,
     * and each copy derives it again.
     */
    val roleName: String? = (roleAssignment as? ScheduleRoleAssignment.Role)?.role?.name

    sealed interface Date {
        data class Single(val date: LocalDate) : Date
        data class Multiple(
            val startOfWeek: LocalDate,
            val dates: List<LocalDate>
        ) : Date
    }

    /**
     * Hidden is the constructor default, so breaks appear only when Shown is passed with a break
     * list and policies.
     */
    sealed interface Breaks {
        data object Hidden : Breaks
        data class Shown(
            val breaks: List<DraftShiftBreak>,
            val policies: BreakPolicies
        ) : Breaks
    }
}
