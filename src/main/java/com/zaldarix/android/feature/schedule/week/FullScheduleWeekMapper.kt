/*
 * Turns one week of shifts and events into seven ScheduleDay entries of display rows. map groups
 * events by date and keeps only shifts whose department is 0 or one of the user's departments. It
 * sorts those shifts with the comparator for the sort type, optionally narrows them to one
 * department, then groups them by start date. Because groupBy keeps list order, each day's shift
 * rows stay sorted. Each day shows its Events row first, then its shift rows, or a single Empty
 * row.
 */
package com.zaldarix.android.feature.schedule.week

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import java.time.LocalDate
import javax.inject.Inject

class FullScheduleWeekMapper @Inject constructor(
    private val formatAssignmentText: FormatAssignmentText,
) {

    /**
     * Orders by start, then department and role names with nulls last, then end, then first and
     * last name joined with no space.
     */
    private val shiftTimeComparator: Comparator<ShiftContainer> = compareBy<ShiftContainer> {
        it.shift.start
    }.thenBy(nullsLast()) { it.department?.name }
        .thenBy(nullsLast()) { it.role?.name }
        .thenBy { it.shift.end }
        .thenBy { it.user?.let { user -> user.firstName + user.lastName } }

    /**
     * Shifts with no department name sort after the named ones, and then role names are compared
     * the same way.
     */
    private val shiftDepartmentComparator: Comparator<ShiftContainer> = compareBy<ShiftContainer, String?>(nullsLast()) {
        it.department?.name
    }.thenBy(nullsLast()) {
        it.role?.name
    }.thenBy { it.shift.start }
        .thenBy { it.shift.end }
        .thenBy { it.user?.let { user -> user.firstName + user.lastName } }

    private val shiftRoleComparator: Comparator<ShiftContainer> = compareBy<ShiftContainer, String?>(nullsLast()) {
        it.role?.name
    }.thenBy(nullsLast()) {
        it.department?.name
    }.thenBy { it.shift.start }
        .thenBy { it.shift.end }
        .thenBy { it.user?.let { user -> user.firstName + user.lastName } }

    /**
     * A shift with no user gives a null name key, and compareBy puts null first, so unassigned
     * shifts come before named users.
     */
    private val shiftEmployeeComparator: Comparator<ShiftContainer> = compareBy<ShiftContainer> {
        it.user?.let { user -> user.firstName + user.lastName }
    }.thenBy { it.shift.start }
        .thenBy { it.shift.end }

    fun map(
        startOfWeek: LocalDate,
        shifts: List<ShiftContainer>,
        events: List<Event>,
        sortType: ScheduleSortType,
        departmentFilterId: Int,
        userDepartmentIds: List<Int>,
        sessionUserId: Int,
        isAvatarClickable: Boolean,
    ): List<ScheduleDay<FullScheduleRow>> {
        val eventsByDate = eventsOnWeek(startOfWeek, events)
        var filteredShifts = shifts
            .filter { it.shift.departmentId == 0 || it.shift.departmentId in userDepartmentIds }
            .sortedWith(comparatorFor(sortType))

        // Any value of 0 or below means no department filter. Filtering after sorting keeps the
        // sort order.
        if (departmentFilterId > 0) {
            filteredShifts =
                filteredShifts.filter { shift -> shift.shift.departmentId == departmentFilterId }
        }

        val shiftsByDate = groupShiftsByDay(filteredShifts)
        // Offsets 0 to 6 give seven consecutive dates. For example, a Monday start yields Monday
        // through Sunday.
        return (0L..6L).map { offset ->
            val date = startOfWeek.plusDays(offset)
            val rows = mutableListOf<FullScheduleRow>()
            eventsByDate[date]?.let { rows.add(FullScheduleRow.Events(date, it)) }
            shiftsByDate[date]?.forEach { rows.add(toRow(it, sessionUserId, isAvatarClickable)) }
            // A day with no events and no shifts still gets one Empty row.
            ScheduleDay(date = date, rows = rows.ifEmpty { listOf(FullScheduleRow.Empty) })
        }
    }

    /**
     * A shift with no user gets userId 0 and an empty name and image URL. A role color such as
     * "FF0000" becomes "#FF0000". Empty names are passed as null to the assignment formatter.
     */
    private fun toRow(
        container: ShiftContainer,
        sessionUserId: Int,
        isAvatarClickable: Boolean,
    ) = FullScheduleRow.Shift(
        shiftId = container.shift.id,
        userId = container.user?.id ?: 0,
        profileImageUrl = container.user?.profileImageUrl ?: "",
        name = container.user?.let {
            it.firstName + " " + it.lastName
        } ?: "",
        startTime = container.shift.start.toLocalTime(),
        endTime = container.shift.endTimeLabel(),
        roleColorHex = container.role?.color?.let { "#$it" },
        assignment = formatAssignmentText(
            location = container.location?.address?.ifEmpty { null },
            department = container.department?.name?.ifEmpty { null },
            role = container.role?.name?.ifEmpty { null },
            station = container.station?.name?.ifEmpty { null },
        ),
        isClickable = container.shift.userId == sessionUserId,
        isAvatarClickable = isAvatarClickable && container.user != null,
    )

  /**
   * Only dates that have at least one event become map keys, so map can tell event-free days by a
   * null lookup.
   */
  private fun eventsOnWeek(
        startOfWeek: LocalDate,
        events: List<Event>
    ): Map<LocalDate, List<Event>> = (0L..6L)
        .asSequence()
        .map { startOfWeek.plusDays(it) }
        .map { date -> date to eventsOnDate(date, events) }
        .filter { it.second.isNotEmpty() }
        .toMap()

    private fun eventsOnDate(date: LocalDate, events: List<Event>): List<Event> {
        return events.filter {
            if (it.isMultiDayEvent) {
                // Both ends are inclusive, so an event from the 3rd to the 5th appears on the 3rd,
                // 4th and 5th.
                date <= it.endDate && date >= it.startDate
            } else {
                date == it.startDate
            }
        }
    }

    private fun groupShiftsByDay(shifts: List<ShiftContainer>): Map<LocalDate, List<ShiftContainer>> =
        shifts.groupBy(
            keySelector = {
                try {
                    // A null start throws NullPointerException here, which is rethrown with the
                    // shift id so the failing shift can be identified.
                    it.shift.start.toLocalDate()
                } catch (e: NullPointerException) {
                    throw IllegalStateException(
                        "Shift with id: ${it.shift.id} has a start date of null",
                        e
                    )
                }
            }
        )

    private fun comparatorFor(sortType: ScheduleSortType): Comparator<ShiftContainer> = when (sortType) {
        ScheduleSortType.TIME -> shiftTimeComparator
        ScheduleSortType.DEPARTMENT -> shiftDepartmentComparator
        ScheduleSortType.ROLE -> shiftRoleComparator
        ScheduleSortType.EMPLOYEE -> shiftEmployeeComparator
    }
}
