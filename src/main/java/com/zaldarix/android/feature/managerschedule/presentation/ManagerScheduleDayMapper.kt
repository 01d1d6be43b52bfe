/*
 * Turns one manager schedule day into the ordered rows the schedule screen shows. The rows are a
 * date row, an optional event row, the day's shifts, and a create-shift row when the location
 * allows it. Shifts are first flagged for the first-time user experience, then sorted through
 * ScheduleShiftSorter by the stored sort type. Each shift is then turned into a row by
 * ScheduleShiftMapper with the day's conflicts. For department or role sorting, header rows are
 * put in front of each group of shifts.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.R
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSortType
import com.zaldarix.android.feature.managerschedule.domain.ScheduleShiftSorter
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleDay
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import org.threeten.bp.format.TextStyle
import java.util.Locale
import javax.inject.Inject

internal class ManagerScheduleDayMapper @Inject constructor(
    private val singleEventMapper: ManagerScheduleSingleEventMapper,
    private val multipleEventMapper: ManagerScheduleMultipleEventMapper,
    private val shiftMapper: ScheduleShiftMapper,
    private val scheduleShiftSorter: ScheduleShiftSorter,
    private val fetchManagerScheduleSortType: FetchManagerScheduleSortType,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    fetchSelectedLocation: FetchSelectedLocation
) {
    /**
     * Read once when the mapper is built, so the create-shift permission check always uses the
     * location that was selected at that moment.
     */
    private val locationId: Int = fetchSelectedLocation.execute().id

    suspend fun map(
        scheduleDay: ManagerScheduleDay,
        ftuxOpenShiftId: Int?,
        ftuxFirstCreatedShiftId: Int?,
        conflicts: List<ScheduleWarning>
    ): List<ManagerScheduleRow> {
        val rows = mutableListOf<ManagerScheduleRow>()
        val shifts = scheduleDay.shifts.toMutableList()
        val sortType = fetchManagerScheduleSortType()

        // Flag the shifts highlighted by the first-time user experience
        shifts.replaceAll {
            // If both first-time ids equal the same shift id, only isFtuxFoundOpenShift is set,
            // because when stops at its first matching branch.
            when (it.id) {
                ftuxOpenShiftId -> it.copy(isFtuxFoundOpenShift = true)
                ftuxFirstCreatedShiftId -> it.copy(isFtuxFoundShift = true)
                else -> it
            }
        }

        rows.add(
            ManagerScheduleRow.Date(
                scheduleDay.date,
                scheduleDay.date.toDayOfWeekMonthAndDayString(
                    dayOfWeekTextStyle = TextStyle.FULL,
                    monthTextStyle = TextStyle.SHORT
                ),
                scheduleDay.employeeCount
            )
        )

        // No events add no row, one event gets its own row, and two or more are folded into a
        // single multiple-event row for the date.
        if (scheduleDay.events.size == 1) {
            rows.add(singleEventMapper.map(scheduleDay.events.single()))
        } else if (scheduleDay.events.size > 1) {
            rows.add(multipleEventMapper.map(scheduleDay.events, scheduleDay.date))
        }

        val sortedShifts = when (sortType) {
            ScheduleSortType.EMPLOYEE -> scheduleShiftSorter.sortByEmployee(shifts)
            ScheduleSortType.DEPARTMENT -> scheduleShiftSorter.sortByDepartment(shifts)
            ScheduleSortType.ROLE -> scheduleShiftSorter.sortByRole(shifts)
            ScheduleSortType.TIME -> scheduleShiftSorter.sortByTime(shifts)
        }

        // TIME and EMPLOYEE give flat shift rows with no headers, while DEPARTMENT and ROLE add
        // header rows through the helpers below.
        val shiftsList = when (sortType) {
            ScheduleSortType.TIME,
            ScheduleSortType.EMPLOYEE -> sortedShifts.map { shift ->
                shiftMapper.map(shift, conflicts)
            }

            ScheduleSortType.DEPARTMENT -> generateSortedDepartments(sortedShifts, conflicts)
            ScheduleSortType.ROLE -> generateSortedRoles(sortedShifts, conflicts)
        }
        rows.addAll(shiftsList)

        if (schedulePermissionsRepository.canCreateShifts(locationId)) {
            rows.add(ManagerScheduleRow.CreateShift(scheduleDay.date))
        }

        return rows
    }

    /**
     * Sorts again by lowercase department name, and sortedBy is stable, so the sorter's order
     * survives only among shifts with equal names. Grouping by the id and name pair gives two
     * same-named departments with different ids separate headers. For example, "Bar" and "bar" end
     * up next to each other but still get two headers, in first-appearance order.
     */
    private suspend fun generateSortedDepartments(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>
    ): List<ManagerScheduleRow> =
        shifts
            .sortedBy { it.departmentName.lowercase(Locale.ROOT) }
            .groupBy { it.departmentId to it.departmentName }
            .flatMap { (key, value) ->
                val header = getDepartmentHeader(key.second)
                val shifts = value.map { shiftMapper.map(it, conflicts) }
                listOf(header) + shifts
            }

    private suspend fun generateSortedRoles(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>
    ): List<ManagerScheduleRow> {
        // Any shift type other than ASSIGNED or UNASSIGNED is treated as an open shift here.
        val (assignedOrUnassignedShifts, openShifts) = shifts.partition {
            it.shiftType == ShiftType.ASSIGNED || it.shiftType == ShiftType.UNASSIGNED
        }

        // A roleId of zero or below counts as having no role.
        val (assignedWithRolesShift, assignedWithoutRolesShifts) = assignedOrUnassignedShifts.partition {
            it.roleId > 0
        }

        // Order is open shifts, then no-role shifts, then one block per role in first-appearance
        // order. Each of the first two headers is added only when its list is non-empty.
        return buildList {
            if (openShifts.isNotEmpty()) add(getOpenShiftHeader())
            openShifts.forEach { add(shiftMapper.map(it, conflicts)) }

            if (assignedWithoutRolesShifts.isNotEmpty()) add(getNoRoleHeader())
            assignedWithoutRolesShifts.forEach { add(shiftMapper.map(it, conflicts)) }

            // The key includes name and color, so one role id seen with two colors produces two
            // headers.
            assignedWithRolesShift
                .groupBy { Triple(it.roleId, it.roleName, it.roleColorHex) }
                .forEach { (key, value) ->
                    add(getRoleHeader(key.second, key.third))
                    value.forEach { add(shiftMapper.map(it, conflicts)) }
                }
        }
    }

    /**
     * Department headers use a fixed grey resource, while role headers below take the role's own
     * hex color string.
     */
    private fun getDepartmentHeader(departmentName: String) = ManagerScheduleRow.SortHeader(
        label = SortHeaderLabel.AssignmentString(departmentName),
        color = SortHeaderBackgroundColor.Resource(R.color.grey_600)
    )

    private fun getRoleHeader(roleName: String, roleHexColor: String) = ManagerScheduleRow.SortHeader(
        label = SortHeaderLabel.AssignmentString(roleName),
        color = SortHeaderBackgroundColor.Hexadecimal(roleHexColor)
    )

    /**
     * Open-shift and no-role headers share the lighter grey and use string resources rather than
     * data from the shifts.
     */
    private fun getOpenShiftHeader() = ManagerScheduleRow.SortHeader(
        label = SortHeaderLabel.AssignmentRes(R.string.open_shifts),
        color = SortHeaderBackgroundColor.Resource(R.color.grey_300)
    )

    private fun getNoRoleHeader() = ManagerScheduleRow.SortHeader(
        label = SortHeaderLabel.AssignmentRes(R.string.no_role),
        color = SortHeaderBackgroundColor.Resource(R.color.grey_300)
    )
}
