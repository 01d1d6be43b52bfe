/*
 * Builds one location's week schedule for display. On creation it asks the view to load that
 * location's shifts and the week's events. The setters store what arrives, or the chosen sort and
 * department filter, and each then rebuilds through configureSchedule. Nothing is rendered until
 * both shifts and events are in. The result is one flat list of days, and each day holds its
 * events followed by its shifts.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.models.ScheduleEvents
import org.threeten.bp.LocalDate

class FullScheduleWeekPresenter(
    view: ScheduleWeekContract.FullScheduleView,
    startOfWeek: LocalDate,
    private val locationId: Int,
    private val userDeptIds: List<Int>
) : ScheduleWeekPresenter(view, startOfWeek), ScheduleWeekContract.FullSchedulePresenter {

    /**
     * Orders shifts by start, then department name, role name (missing names last), end, then the
     * user's first and last name joined. For two 9:00 shifts, the "Bar" one precedes one with no
     * department.
     */
    private val shiftsTimeComparator = compareBy<ShiftContainer>(
            { it.shift.start }
    ).thenBy(
            nullsLast(compareBy(String::toString)),
            { it.department?.name }
    ).thenBy(
            nullsLast(compareBy(String::toString)),
            { it.role?.name }
    ).thenBy(
            { it.shift.end }
    ).thenBy(
            { it.user?.let { user -> user.firstName + user.lastName } }
    )

    /**
     * Sorts by department name, then role name (missing names last for both), then start, end and
     * employee name.
     */
    private val shiftsDepartmentComparator = compareBy<ShiftContainer, String?>(
            nullsLast(compareBy(String::toString)),
            { it.department?.name }
    ).thenBy(
            nullsLast(compareBy(String::toString)),
            { it.role?.name }
    ).thenBy(
            { it.shift.start }
    ).thenBy(
            { it.shift.end }
    ).thenBy(
            { it.user?.let { user -> user.firstName + user.lastName } }
    )

    /**
     * Sorts like the department order, but with role and department names swapped.
     */
    private val shiftsRoleComparator = compareBy<ShiftContainer, String?>(
            nullsLast(compareBy(String::toString)),
            { it.role?.name }
    ).thenBy(
            nullsLast(compareBy(String::toString)),
            { it.department?.name }
    ).thenBy(
            { it.shift.start }
    ).thenBy(
            { it.shift.end }
    ).thenBy(
            { it.user?.let { user -> user.firstName + user.lastName } }
    )

    /**
     * Sorts by the joined first and last name, where a shift with no user compares as null and
     * comes first, then by start and end.
     */
    private val shiftsEmployeeComparator = compareBy<ShiftContainer>(
            { it.user?.let { user -> user.firstName + user.lastName } }
    ).thenBy(
            { it.shift.start }
    ).thenBy(
            { it.shift.end }
    )

    private var eventsLoaded = false
    /**
     * A value of 0 or below leaves all visible shifts in.
     */
    private var scheduleDepartmentId:Int = 0
    private var scheduleSortType: ScheduleSortType = ScheduleSortType.TIME
    /**
     * Holds only events linked to this location.
     */
    private var loadedEventContainers = listOf<EventContainer>()

    init {
        // The end time 23:59:59 takes in the whole last day of the week.
        view.loadAllShifts(
            startOfWeek.atStartOfDay(),
            endOfWeek.atTime(23, 59, 59),
            locationId
        )
        view.loadAllEvents(startOfWeek, endOfWeek)
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        super.setShifts(shiftContainers)
        configureSchedule()
    }

    override fun setEvents(eventContainers: List<EventContainer>) {
        eventsLoaded = true
        // Events with no location list are dropped.
        loadedEventContainers = eventContainers.filter { container ->
            (container.locations ?: emptyList()).any { location -> location.id == locationId }
        }
        configureSchedule()
    }

    override fun setSortType(sortType: ScheduleSortType) {
        scheduleSortType = sortType
        configureSchedule()
    }

    override fun setDepartmentFilter(departmentId: Int) {
        scheduleDepartmentId = departmentId
        configureSchedule()
    }

    private fun configureSchedule(){
        // Waits until both loads have answered, so a half-built week is never rendered.
        if (!eventsLoaded || !shiftsLoaded) return

        // Group events by date
        val allEventsMap: Map<LocalDate, ScheduleEvents> = loadedEventContainers.groupBy { it.event.date }
                                                                                .mapValues { ScheduleEvents(it.key, it.value) }

        // Filter visible shifts
        // a department id of 0 means the shift is visible regardless of the user's departments
        var visibleShifts = loadedShiftContainers.filter { it.shift.departmentId == 0 || userDeptIds.contains(it.shift.departmentId) }

        // Sort shifts
        val sortedShifts = when(scheduleSortType) {
            ScheduleSortType.TIME -> visibleShifts.sortedWith(shiftsTimeComparator)
            ScheduleSortType.DEPARTMENT -> visibleShifts.sortedWith(shiftsDepartmentComparator)
            ScheduleSortType.ROLE -> visibleShifts.sortedWith(shiftsRoleComparator)
            ScheduleSortType.EMPLOYEE -> visibleShifts.sortedWith(shiftsEmployeeComparator)
        }

        // Filter department
        val filteredShifts = when(scheduleDepartmentId <= 0) {
            true -> sortedShifts
            false -> sortedShifts.filter { it.shift.departmentId == scheduleDepartmentId }
        }

        // Group shifts by date
        val allShiftsMap = filteredShifts.groupBy { it.shift.start.toLocalDate() }

        // Combine shifts and events
        val combinedMap = (0L .. 6L).map { startOfWeek.plusDays(it) }
            .associateWithTo(hashMapOf<LocalDate, MutableList<Any>>()) { mutableListOf() }
        // Only the seven dates from startOfWeek have buckets, so events or shifts on other dates
        // are dropped. Events go in before shifts, and a day left empty flattens to its bare
        // LocalDate. For example, Monday with one event and two shifts gives [ScheduleEvents,
        // shift, shift], and an empty Tuesday gives [Tuesday].
        allEventsMap.forEach {
            combinedMap[it.key]?.add(it.value)
        }
        allShiftsMap.forEach {
            combinedMap[it.key]?.addAll(it.value)
        }

        // Sort map and flatten days to simple list
        val sortedList = combinedMap.toSortedMap()
            .flatMap { (date, list) -> if (list.isEmpty()) listOf(date) else list }

        // Render schedule
        view.renderSchedule(sortedList, scrollToDate)
    }
}
