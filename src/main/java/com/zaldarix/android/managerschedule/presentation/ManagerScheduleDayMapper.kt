/*
 * Turns one manager schedule day into the ordered list of rows the screen shows. That list is a
 * date row, then any event rows, then the day's shifts, then a create-shift row when the selected
 * location allows it. The stored sort type is read once per map call and picks both the sorter
 * method and whether shifts are grouped under headers. Every shift row comes from the shift mapper
 * with the same conflict list.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSortType
import com.zaldarix.android.managerschedule.domain.ScheduleShiftSorter
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleDay
import com.zaldarix.android.schedule.ScheduleSortType
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository

import java.util.Locale

import org.threeten.bp.format.TextStyle

class ManagerScheduleDayMapper(
    private val singleEventMapper: ManagerScheduleSingleEventMapper,
    private val multipleEventMapper: ManagerScheduleMultipleEventMapper,
    private val shiftMapper: ScheduleShiftMapper,
    private val scheduleShiftSorter: ScheduleShiftSorter,
    private val fetchManagerScheduleSortType: FetchManagerScheduleSortType,
    private val shiftPermissionsRepository: ShiftPermissionsRepository,
    fetchSelectedLocation: FetchSelectedLocation,
) {
    /**
     * Resolved once when the mapper is built, so this instance keeps using that location even if
     * the selected location later changes.
     */
    private val locationId: Int = fetchSelectedLocation.execute().id

    /**
     * Row order is fixed: date, events, shifts, then the optional create-shift row appended last.
     */
    suspend fun map(scheduleDay: ManagerScheduleDay, conflicts: List<ScheduleWarning>): List<ManagerScheduleRow> {
        val sortType = fetchManagerScheduleSortType()
        val mappedScheduleDay = mutableListOf<ManagerScheduleRow>()
        mappedScheduleDay += ManagerScheduleRow.Date(
            date = scheduleDay.date,
            dateLabel = scheduleDay.date.toDayOfWeekMonthAndDayString(TextStyle.FULL, TextStyle.SHORT),
            employeeCount = scheduleDay.employeeCount
        )

        // A day with no events adds no event rows. One event goes through the single-event mapper,
        // and several go together with the date to the multiple-event mapper.
        if (scheduleDay.events.size == 1) {
            mappedScheduleDay += singleEventMapper.map(scheduleDay.events.single())
        } else if (scheduleDay.events.size > 1) {
            mappedScheduleDay += multipleEventMapper.map(scheduleDay.events, scheduleDay.date)
        }

        // Both when blocks must cover every ScheduleSortType, so adding a sort type needs a branch
        // in each.
        val sortedShifts: List<ScheduleShift> = when (sortType) {
            ScheduleSortType.EMPLOYEE -> scheduleShiftSorter.sortByEmployee(scheduleDay.shifts)
            ScheduleSortType.DEPARTMENT -> scheduleShiftSorter.sortByDepartment(scheduleDay.shifts)
            ScheduleSortType.ROLE -> scheduleShiftSorter.sortByRole(scheduleDay.shifts)
            ScheduleSortType.TIME -> scheduleShiftSorter.sortByTime(scheduleDay.shifts)
        }
        // Employee and time sorting give a flat list with no headers. Department and role sorting
        // insert header rows.
        val rows = when (sortType) {
            ScheduleSortType.EMPLOYEE,
            ScheduleSortType.TIME -> sortedShifts.map { shiftMapper.map(it, conflicts) }

            ScheduleSortType.DEPARTMENT -> generateSortedDepartments(sortedShifts, conflicts)
            ScheduleSortType.ROLE -> generateSortedRoles(sortedShifts, conflicts)
        }
        mappedScheduleDay += rows

        // Permission is checked on each call, against the location captured at construction.
        if (shiftPermissionsRepository.canCreateShifts(locationId)) {
            mappedScheduleDay += ManagerScheduleRow.CreateShift(scheduleDay.date)
        }

        return mappedScheduleDay
    }

    private suspend fun generateSortedDepartments(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>
    ): List<ManagerScheduleRow> {
        // sortedBy is stable, so shifts keep the sorter's order inside a department. Locale.ROOT
        // keeps the name ordering the same on any device locale. The group key is id plus name, so
        // two departments both named Kitchen with ids 1 and 2 get separate headers.
        return shifts.sortedBy { it.departmentName.lowercase(Locale.ROOT) }
            .groupBy { it.departmentId.let { departmentId -> Pair(departmentId, it.departmentName) } }
            .flatMap { (departments, departmentShifts) ->
                val sortHeader = getDepartmentHeader(departments.second)
                val groupShifts = departmentShifts.map { shiftMapper.map(it, conflicts) }
                // Each department becomes its header followed by its shift rows.
                listOf(sortHeader) + groupShifts
            }
    }

    private suspend fun generateSortedRoles(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>
    ): List<ManagerScheduleRow> {
        // Any shift type other than ASSIGNED is treated as an open shift.
        val (assignedShifts, openShifts) = shifts.partition { it.shiftType == ShiftType.ASSIGNED }
        // A roleId of zero or below counts as having no role.
        val (rolesShifts, noRoleShifts) = assignedShifts.partition { it.roleId > 0 }

        // Sections come in this order: open shifts, then no-role shifts, then role groups. A
        // section with no shifts gets no header.
        return mutableListOf<ManagerScheduleRow>().apply {
            // Open Shifts
            if (openShifts.isNotEmpty()) {
                add(getOpenShiftHeader())
                addAll(openShifts.map { shiftMapper.map(it, conflicts) })
            }

            // No Role
            if (noRoleShifts.isNotEmpty()) {
                add(getNoRoleHeader())
                addAll(noRoleShifts.map { shiftMapper.map(it, conflicts) })
            }

            // Roles
            val roleScheduleRows = rolesShifts.groupBy { roleShift ->
                Triple(roleShift.roleId, roleShift.roleName, roleShift.roleColorHex)
            }.flatMap { (role, roleShifts) ->
                listOf(getRoleHeader(role.second, role.third)) + roleShifts.map { shiftMapper.map(it, conflicts) }
            }
            addAll(roleScheduleRows)
        }
    }

    /**
     * Department headers share one fixed grey and show the name as given.
     */
    private fun getDepartmentHeader(departmentName: String): ManagerScheduleRow.SortHeader =
        ManagerScheduleRow.SortHeader(
            sortHeaderLabel = SortHeaderLabel.AssignmentString(departmentName),
            backgroundColor = SortHeaderBackgroundColor.Resource(R.color.grey_600)
        )

    /**
     * The role's hex string is passed through unchanged as the header colour.
     */
    private fun getRoleHeader(roleName: String, roleColorHex: String): ManagerScheduleRow.SortHeader =
        ManagerScheduleRow.SortHeader(
            sortHeaderLabel = SortHeaderLabel.AssignmentString(roleName),
            backgroundColor = SortHeaderBackgroundColor.Hexadecimal(roleColorHex)
        )

    /**
     * Open-shift and no-role headers use a localized label and a lighter grey than department
     * headers.
     */
    private fun getOpenShiftHeader(): ManagerScheduleRow.SortHeader =
        ManagerScheduleRow.SortHeader(
            sortHeaderLabel = SortHeaderLabel.AssignmentRes(R.string.open_shifts),
            backgroundColor = SortHeaderBackgroundColor.Resource(R.color.grey_300)
        )

    private fun getNoRoleHeader(): ManagerScheduleRow.SortHeader =
        ManagerScheduleRow.SortHeader(
            sortHeaderLabel = SortHeaderLabel.AssignmentRes(R.string.no_role),
            backgroundColor = SortHeaderBackgroundColor.Resource(R.color.grey_300)
        )
}
