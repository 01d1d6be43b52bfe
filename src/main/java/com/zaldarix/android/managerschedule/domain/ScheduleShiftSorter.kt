/*
 * Orders schedule shifts four ways, each a comparator chain that moves to the next key only on a
 * tie. The comparator fields are built once and shared by all four sorts, which differ only in the
 * leading key and the tie order. Each sort returns a new list.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.nullsLast
import kotlin.comparisons.naturalOrder

class ScheduleShiftSorter {

    private val startComparator = compareBy<ScheduleShift> { it.startIso }
    /**
     * Empty department names become null and sort first, so shifts without a department lead.
     */
    private val departmentComparator = compareBy<ScheduleShift, String?>(nullsFirst(naturalOrder<String>())) { shift -> shift.departmentName.takeIf { it.isNotEmpty() } }
    private val roleComparator = compareBy<ScheduleShift, String?>(nullsFirst(naturalOrder<String>())) { shift -> shift.roleName.takeIf { it.isNotEmpty() } }
    private val endComparator = compareBy<ScheduleShift> { it.endIso }
    /**
     * Unlike department and role, an empty employee name sorts last, so unnamed shifts trail named
     * ones.
     */
    private val employeeComparator = compareBy<ScheduleShift, String?>(nullsLast(naturalOrder<String>())) { shift -> shift.userName.fullName.takeIf { it.isNotEmpty() } }
    /**
     * False precedes true, so every shift whose type isn't ASSIGNED comes before the assigned
     * ones.
     */
    private val openShiftComparator = compareBy<ScheduleShift> { shift -> shift.shiftType == ShiftType.ASSIGNED }

    fun sortByEmployee(shifts: List<ScheduleShift>) = shifts.sortedWith(
        openShiftComparator
            .thenComparing(employeeComparator)
            .thenComparing(startComparator)
            .thenComparing(endComparator)
    )
    /**
     * Department leads, then within each department non-assigned shifts come first, followed by
     * role, times and employee.
     */
    fun sortByDepartment(shifts: List<ScheduleShift>) = shifts.sortedWith(
        departmentComparator
            .thenComparing(openShiftComparator)
            .thenComparing(roleComparator)
            .thenComparing(startComparator)
            .thenComparing(endComparator)
            .thenComparing(employeeComparator)
    )
    fun sortByRole(shifts: List<ScheduleShift>) = shifts.sortedWith(
        openShiftComparator
            .thenComparing(roleComparator)
            .thenComparing(departmentComparator)
            .thenComparing(startComparator)
            .thenComparing(endComparator)
            .thenComparing(employeeComparator)
    )
    fun sortByTime(shifts: List<ScheduleShift>) = shifts.sortedWith(
        startComparator
            .thenComparing(openShiftComparator)
            .thenComparing(departmentComparator)
            .thenComparing(roleComparator)
            .thenComparing(endComparator)
            .thenComparing(employeeComparator)
    )
}
