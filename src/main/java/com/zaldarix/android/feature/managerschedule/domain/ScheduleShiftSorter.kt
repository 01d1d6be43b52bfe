/*
 * Orders schedule shifts for four views: by employee, department, role or start time. Each view
 * chains shared comparators with thenComparing, so a later key only breaks ties left by the
 * earlier ones. sortedWith returns a new list with a stable order and leaves the input as it is.
 * Empty names map to null, so they group with missing values instead of sorting as an empty
 * string.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import javax.inject.Inject

class ScheduleShiftSorter @Inject constructor() {
    private val startComparator: Comparator<ScheduleShift> = compareBy { it.startIso }

    // Empty names are treated as missing and sorted first
    private val departmentComparator: Comparator<ScheduleShift> =
        compareBy(nullsFirst(naturalOrder<String>())) { shift: ScheduleShift ->
            shift.departmentName.takeIf { it.isNotEmpty() }
        }

    /**
     * Role names follow the same rule as department names: an empty name counts as missing and
     * sorts first.
     */
    private val roleComparator: Comparator<ScheduleShift> =
        compareBy(nullsFirst(naturalOrder<String>())) { shift: ScheduleShift ->
            shift.roleName.takeIf { it.isNotEmpty() }
        }

    private val endComparator: Comparator<ScheduleShift> = compareBy { it.endIso }

    // Empty names are treated as missing and sorted last
    private val employeeComparator: Comparator<ScheduleShift> =
        compareBy(nullsLast(naturalOrder<String>())) { shift: ScheduleShift ->
            shift.userName.fullName.takeIf { it.isNotEmpty() }
        }

    /**
     * Since false sorts before true, any shift that is not ASSIGNED comes before an ASSIGNED one.
     */
    private val openShiftComparator: Comparator<ScheduleShift> =
            compareBy { it.shiftType == ShiftType.ASSIGNED }

    /**
     * Puts UNASSIGNED shifts after other non-ASSIGNED types. ASSIGNED shifts all compare equal on
     * this key.
     */
    private val unassignedShiftComparator: Comparator<ScheduleShift> =
        compareBy { it.shiftType == ShiftType.UNASSIGNED }

    /**
     * Non-assigned shifts come first, then shifts by employee name with blank names last, then by
     * start and end.
     */
    fun sortByEmployee(shifts: List<ScheduleShift>): List<ScheduleShift> = shifts.sortedWith(
        openShiftComparator
            .thenComparing(employeeComparator)
            .thenComparing(startComparator)
            .thenComparing(endComparator)
    )

    /**
     * Department leads, so blank departments come first. Within each department, non-assigned
     * shifts come before assigned ones.
     */
    fun sortByDepartment(shifts: List<ScheduleShift>): List<ScheduleShift> = shifts.sortedWith(
        departmentComparator
            .thenComparing(openShiftComparator)
            .thenComparing(roleComparator)
            .thenComparing(startComparator)
            .thenComparing(endComparator)
            .thenComparing(employeeComparator)
    )

    fun sortByRole(shifts: List<ScheduleShift>): List<ScheduleShift> = shifts.sortedWith(
        openShiftComparator
            .thenComparing(roleComparator)
            .thenComparing(departmentComparator)
            .thenComparing(startComparator)
            .thenComparing(endComparator)
            .thenComparing(employeeComparator)
    )

    /**
     * Example: two shifts start at the same time, one UNASSIGNED and one ASSIGNED. The UNASSIGNED
     * one sorts first, and department, role, end and employee only break any ties that remain.
     */
    fun sortByTime(shifts: List<ScheduleShift>): List<ScheduleShift> = shifts.sortedWith(
        startComparator
            .thenComparing(openShiftComparator)
            .thenComparing(unassignedShiftComparator)
            .thenComparing(departmentComparator)
            .thenComparing(roleComparator)
            .thenComparing(endComparator)
            .thenComparing(employeeComparator)
    )
}
