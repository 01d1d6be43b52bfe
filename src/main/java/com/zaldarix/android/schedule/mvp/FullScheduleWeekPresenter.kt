/*
 * Builds one week's schedule for a single location by combining all shifts with that location's
 * events, grouped by day. The constructor asks the view to load shifts and events, and each loaded
 * result arrives through setShifts or setEvents. Both of these, and the sort and department-filter
 * setters, call configureSchedule. That method renders only once both data sets are present and
 * rebuilds the whole list from cached data each time. The rendered list is flat and ordered by
 * date: a ScheduleEvents bundle and then the shifts for each day, or a bare LocalDate for a day
 * with neither.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.schedule.ScheduleSortType
import org.threeten.bp.LocalDate

class FullScheduleWeekPresenter(
    view: ScheduleWeekContract.FullScheduleView,
    startOfWeek: LocalDate,
    private val locationId: Int,
    private val userDeptIds: List<Int>
) : ScheduleWeekPresenter(view, startOfWeek), ScheduleWeekContract.FullSchedulePresenter {

    /**
     * Paired with shiftsLoaded so configureSchedule waits for both loads. It is set even when the
     * event list is empty, so an empty result still allows rendering.
     */
    private var eventsLoaded: Boolean = false
    /**
     * Zero means no department filter; only positive ids narrow the shifts.
     */
    private var scheduleDepartmentId: Int = 0
    private var scheduleSortType: ScheduleSortType = ScheduleSortType.TIME
    private var loadedEvents: List<Event> = emptyList()

    /**
     * Department and role names are nullable, so nullsLast puts shifts without them after named
     * ones. The employee key joins first and last name with no separator.
     */
    private val shiftTimeComparator =
        compareBy<ShiftContainer> { it.shift.start }
            .thenBy(nullsLast(naturalOrder())) { it.department?.name }
            .thenBy(nullsLast(naturalOrder())) { it.role?.name }
            .thenBy { it.shift.end }
            .thenBy { it.user?.let { "${it.firstName}${it.lastName}" } }

    private val shiftDepartmentComparator =
        compareBy<ShiftContainer>(nullsLast(naturalOrder())) {
            it.department?.name
        }
            .thenBy(nullsLast(naturalOrder())) { it.role?.name }
            .thenBy { it.shift.start }
            .thenBy { it.shift.end }
            .thenBy { it.user?.let { "${it.firstName}${it.lastName}" } }

    private val shiftRoleComparator =
        compareBy<ShiftContainer>(nullsLast(naturalOrder())) { it.role?.name }
            .thenBy(nullsLast(naturalOrder())) { it.department?.name }
            .thenBy { it.shift.start }
            .thenBy { it.shift.end }
            .thenBy { it.user?.let { "${it.firstName}${it.lastName}" } }

    /**
     * A shift with no user yields a null name, which compareBy orders before any non-null name.
     */
    private val shiftEmployeeComparator =
        compareBy<ShiftContainer> { it.user?.let { "${it.firstName}${it.lastName}" } }
            .thenBy { it.shift.start }
            .thenBy { it.shift.end }

    /**
     * Shifts are requested as date-times from midnight of startOfWeek to 23:59:59 of endOfWeek,
     * while events are requested by plain dates.
     */
    init {
        val startDate = startOfWeek.atStartOfDay()
        val endDate = endOfWeek.atTime(23, 59, 59)
        view.loadAllShifts(startDate, endDate, locationId)
        view.loadAllEvents(startOfWeek, endOfWeek)
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        super.setShifts(shiftContainers)
        configureSchedule()
    }

    override fun setEvents(events: List<Event>) {
        eventsLoaded = true
        // Only events that list this location are cached.
        loadedEvents = events.filter { event -> event.locations.any { it.id == locationId } }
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

    private fun eventsOnWeek(startOfWeek: LocalDate, events: List<Event>): Map<LocalDate, ScheduleEvents> {

        // Covers seven days from startOfWeek and drops days without events, so the map has keys
        // only for dates that have events.
        return (0L..6L)
            .asSequence()
            .map { startOfWeek.plusDays(it) }
            .map { date -> ScheduleEvents(date, eventsOnDate(date, events)) }
            .filter { it.events.isNotEmpty() }
            .map { it.date to it }
            .toMap()
    }

    private fun eventsOnDate(date: LocalDate, events: List<Event>) = events.filter { event ->
        if (event.isMultiDayEvent()) {
            val startDate = event.startDate
            date <= event.endDate && date >= startDate
        } else {
            date == event.startDate
        }
    }

    private fun configureSchedule() {
        if (!eventsLoaded || !shiftsLoaded) {
            return
        }

        val scheduleEvents = eventsOnWeek(startOfWeek, loadedEvents)
        // Shifts with departmentId 0 are kept whatever departments the user belongs to.
        val filteredShifts =
            loadedShiftContainers.filter { it.shift.departmentId == 0 || userDeptIds.contains(it.shift.departmentId) }
        val sortedShifts = filteredShifts
            .sortedWith(
                when (scheduleSortType) {
                    ScheduleSortType.DEPARTMENT -> shiftDepartmentComparator
                    ScheduleSortType.EMPLOYEE -> shiftEmployeeComparator
                    ScheduleSortType.ROLE -> shiftRoleComparator
                    ScheduleSortType.TIME -> shiftTimeComparator
                }
            )
            .let { sortedShifts ->
                val deptId = scheduleDepartmentId
                // Filtering after sorting keeps the chosen order.
                if (deptId > 0) { // filter by department if user chooses one
                    sortedShifts.filter { it.shift.departmentId == deptId }
                } else sortedShifts
            }

        val filteredShiftsByDay: Map<LocalDate, List<ShiftContainer>> =
            sortedShifts.groupShiftsByDay()

        val days = (0L..6L)
            .map { startOfWeek.plusDays(it) }
        // Each of the seven days gets an entry, so toSortedMap yields the days in date order.
        // Within a day, the events bundle comes before that day's shifts.
        val items = HashMap<LocalDate, ArrayList<Any>>()
            .apply {
                days.forEach { date ->
                    put(
                        date,
                        ArrayList<Any>().apply {
                            scheduleEvents[date]?.let { this.add(it) }
                            filteredShiftsByDay[date]?.let { this.addAll(it) }
                        }
                    )
                }
            }
            .toSortedMap()
            .flatMap { (date, list) ->
                if (list.isEmpty()) {
                    // put one item in just so it shows the day in the schedule
                    listOf(date)
                } else {
                    list
                }
            }

        view.renderSchedule(items, scrollToDate)
    }

    private fun List<ShiftContainer>.groupShiftsByDay(): Map<LocalDate, List<ShiftContainer>> {
        val result = LinkedHashMap<LocalDate, ArrayList<ShiftContainer>>()

        for (shift in this) {
            // A null start surfaces as an NPE here and is rethrown with the shift id attached.
            val key = try {
                shift.shift.start.toLocalDate()
            } catch (e: NullPointerException) {
                throw IllegalStateException(
                    "Shift with id: ${shift.shift.id} has a start date of null",
                    e
                )
            }
            // A LinkedHashMap with append-only lists keeps the sorted order within each day.
            // Shifts are keyed by start date only, so a shift that runs past midnight appears on
            // its starting day.
            val list = result.getOrPut(key) { ArrayList() }
            list.add(shift)
        }

        return result
    }
}
