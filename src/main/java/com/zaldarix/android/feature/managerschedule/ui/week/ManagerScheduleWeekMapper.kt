/*
 * Turns a manager-schedule week into one UI state per day, holding an optional event row, the
 * day's shift rows and, where permitted, a create-shift row. map reads the sort type and the
 * create-shift permission once for the whole week, then hands each day to mapDay. mapDay passes
 * the day's shifts to mapShifts, which orders them through ScheduleShiftSorter and either keeps
 * them as a flat list or splits them into headed sections via groupByDepartment or groupByRole.
 * mapShift builds each shift row, counting the week's warnings that name the shift and asking for
 * a per-shift permission and a minor status age; all of these calls suspend.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSortType
import com.zaldarix.android.feature.managerschedule.domain.ScheduleShiftSorter
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleDay
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge

import java.time.format.TextStyle

import javax.inject.Inject

class ManagerScheduleWeekMapper @Inject constructor(
    private val scheduleShiftSorter: ScheduleShiftSorter,
    private val fetchManagerScheduleSortType: FetchManagerScheduleSortType,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val getMinorStatusAge: GetMinorStatusAge,
) {
    /**
     * Days keep the week's order, and the whole week's conflict list goes to every day, so a
     * warning is counted on every shift whose id it lists, whichever day that shift falls on.
     */
    suspend fun map(week: ManagerScheduleWeek): List<ManagerScheduleDayUiState> {
        val sortType = fetchManagerScheduleSortType()
        // Permission depends only on the selected location, so compute once for the whole week.
        val canCreateShifts = schedulePermissionsRepository.canCreateShifts(fetchSelectedLocation.execute().id)
        return week.days.map { day ->
            mapDay(day, week.conflicts, sortType, canCreateShifts)
        }
    }

    private suspend fun mapDay(
        day: ManagerScheduleDay,
        conflicts: List<ScheduleWarning>,
        sortType: ScheduleSortType,
        canCreateShifts: Boolean,
    ): ManagerScheduleDayUiState {
        val rows = buildList {
            // Zero events add no row, one event gets a row with its own id, name and start date,
            // and two or more collapse into one count row dated with the day, e.g. three events
            // give MultipleEvents(eventCount = 3).
            if (day.events.size == 1) {
                val event = day.events.single()
                add(
                    ManagerScheduleRowUiState.SingleEvent(
                        eventId = event.id,
                        name = event.name,
                        date = event.startDate,
                    ),
                )
            } else if (day.events.size > 1) {
                add(
                    ManagerScheduleRowUiState.MultipleEvents(
                        eventCount = day.events.size,
                        date = day.date,
                    ),
                )
            }
            // Within a day the rows run in a fixed order: event row first, then shift rows, then
            // the create-shift row last.
            addAll(mapShifts(day.shifts, conflicts, sortType))
            // The create-shift row is gated once by the caller for the whole location.
            if (canCreateShifts) {
                add(ManagerScheduleRowUiState.CreateShift(date = day.date))
            }
        }
        // The label uses the full weekday name and the short month name.
        return ManagerScheduleDayUiState(
            date = day.date,
            label = day.date.toDayOfWeekMonthAndDayString(
                dayOfWeekStyle = TextStyle.FULL,
                monthStyle = TextStyle.SHORT,
            ),
            employeeCount = day.employeeCount,
            rows = rows,
        )
    }

    private suspend fun mapShifts(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>,
        sortType: ScheduleSortType,
    ): List<ManagerScheduleRowUiState> {
        // Both when expressions cover the four sort types exhaustively, so adding a sort type
        // stops this from compiling until it is handled in both.
        val sorted = when (sortType) {
            ScheduleSortType.EMPLOYEE -> scheduleShiftSorter.sortByEmployee(shifts)
            ScheduleSortType.DEPARTMENT -> scheduleShiftSorter.sortByDepartment(shifts)
            ScheduleSortType.ROLE -> scheduleShiftSorter.sortByRole(shifts)
            ScheduleSortType.TIME -> scheduleShiftSorter.sortByTime(shifts)
        }
        return when (sortType) {
            // EMPLOYEE and TIME order shifts in a flat list — no section headers.
            ScheduleSortType.EMPLOYEE, ScheduleSortType.TIME ->
                sorted.map { mapShift(it, conflicts) }
            ScheduleSortType.DEPARTMENT -> groupByDepartment(sorted, conflicts)
            ScheduleSortType.ROLE -> groupByRole(sorted, conflicts)
        }
    }

    private suspend fun groupByDepartment(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>,
    ): List<ManagerScheduleRowUiState> = buildList {
        // sortedBy is stable, so the sorter's order survives inside each department, and groupBy
        // keeps keys in order of first appearance, so sections come out alphabetically by name
        // regardless of case. The key pairs id with name, so two departments sharing a name get
        // two headers with the same label.
        shifts
            .sortedBy { it.departmentName.lowercase() }
            .groupBy { shift -> shift.departmentId to shift.departmentName }
            .forEach { (key, departmentShifts) ->
                add(neutralHeader(UiText.DynamicString(key.second)))
                departmentShifts.forEach { add(mapShift(it, conflicts)) }
            }
    }

    private suspend fun groupByRole(
        shifts: List<ScheduleShift>,
        conflicts: List<ScheduleWarning>,
    ): List<ManagerScheduleRowUiState> = buildList {
        // ASSIGNED and UNASSIGNED shifts land in the first list, and OPEN and OPEN_ALL_LOCATIONS
        // land in openShifts.
        val (assignedShifts, openShifts) = shifts.partition {
            it.shiftType == ShiftType.ASSIGNED || it.shiftType == ShiftType.UNASSIGNED
        }
        // A roleId above zero counts as having a role, and zero or below goes under the no-role
        // section.
        val (withRole, withoutRole) = assignedShifts.partition { it.roleId > 0 }
        // Sections appear as open shifts, then no role, then each role in order of first
        // appearance, and an empty section gets no header at all.
        if (openShifts.isNotEmpty()) {
            add(neutralHeader(UiText.StringResource(R.string.open_shifts)))
            openShifts.forEach { add(mapShift(it, conflicts)) }
        }
        if (withoutRole.isNotEmpty()) {
            add(neutralHeader(UiText.StringResource(R.string.no_role)))
            withoutRole.forEach { add(mapShift(it, conflicts)) }
        }
        // Color is part of the key, so one role id seen with two different color hexes yields two
        // sections, and each header carries its section's color.
        withRole
            .groupBy { Triple(it.roleId, it.roleName, it.roleColorHex) }
            .forEach { (key, roleShifts) ->
                add(
                    ManagerScheduleRowUiState.SortHeader(
                        label = UiText.DynamicString(key.second),
                        roleColorHex = key.third,
                    ),
                )
                roleShifts.forEach { add(mapShift(it, conflicts)) }
            }
    }

    /**
     * Headers not tied to a role carry no color.
     */
    private fun neutralHeader(label: UiText): ManagerScheduleRowUiState.SortHeader =
        ManagerScheduleRowUiState.SortHeader(label = label, roleColorHex = null)

    private suspend fun mapShift(shift: ScheduleShift, conflicts: List<ScheduleWarning>): ManagerScheduleRowUiState.Shift {
        // Counts the warnings whose shiftIds include this shift, e.g. two warnings both listing
        // the id give 2, and every shift scans the full conflict list.
        val conflictCount = conflicts.count { shift.id in it.shiftIds }
        // Unlike the create permission, this is asked per shift, using that shift's location and
        // department.
        val canViewSchedulingTools = schedulePermissionsRepository.canViewSchedulingTools(
            locationId = shift.locationId,
            departmentId = shift.departmentId,
        )
        return ManagerScheduleRowUiState.Shift(
            shiftId = shift.id,
            userId = shift.userId,
            assignee = when (shift.shiftType) {
                ShiftType.ASSIGNED -> ShiftAssignee.Employee(
                    photo = shift.profileImage,
                    name = shift.userName.fullName,
                )
                ShiftType.UNASSIGNED -> ShiftAssignee.Unassigned
                ShiftType.OPEN -> ShiftAssignee.Open(allLocations = false)
                ShiftType.OPEN_ALL_LOCATIONS -> ShiftAssignee.Open(allLocations = true)
            },
            start = shift.start,
            end = shift.end,
            endCriteria = when {
                // isClose is tested first, so a shift that is both close and business decline
                // shows CLOSE.
                shift.isClose -> ShiftEndCriteria.CLOSE
                shift.isBusinessDecline -> ShiftEndCriteria.BUSINESS_DECLINE
                else -> null
            },
            department = shift.departmentName.takeUnless { it.isBlank() },
            roleName = shift.roleName.takeUnless { it.isBlank() },
            roleColorHex = shift.roleColorHex.takeIf { shift.roleName.isNotEmpty() },
            station = shift.stationName.takeUnless { it.isBlank() },
            pill = when (shift.publishedState) {
                // Published shifts carry no pill.
                ShiftPublishedState.UNPUBLISHED -> ShiftPill.UNPUBLISHED
                ShiftPublishedState.DELETED -> ShiftPill.DELETED
                ShiftPublishedState.PUBLISHED -> null
            },
            // Flags are shown only where the manager can view scheduling tools.
            flag = shift.flag.takeIf { !it.isNone && canViewSchedulingTools },
            warningCount = conflictCount,
            minorStatusAge = getMinorStatusAge(
                locationId = shift.locationId,
                shiftStartDate = shift.start.toLocalDate(),
                userBirthDate = shift.userBirthDate,
            ),
        )
    }
}
