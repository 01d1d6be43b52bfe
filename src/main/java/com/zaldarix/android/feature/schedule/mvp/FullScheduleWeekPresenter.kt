/*
 * Builds the week view of a full location schedule by merging that location's shifts and events
 * into one list for the view. On construction it asks the view to load the week's shifts and
 * events; the results come back through setShifts and setEvents. Those two setters, along with the
 * sort type and the department filter, each store their value and then call configureSchedule.
 * That method renders nothing until both loads have arrived. It then filters, sorts and groups the
 * shifts by day and renders each day as its events entry followed by its shifts, or as the bare
 * date when the day is empty.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import org.threeten.bp.LocalDate

class FullScheduleWeekPresenter(
    view: ScheduleWeekContract.FullScheduleView,
    startOfWeek: LocalDate,
    private val locationId: Int,
    private val userDeptIds: List<Int>
) : ScheduleWeekPresenter(view, startOfWeek), ScheduleWeekContract.FullSchedulePresenter {

    /**
     * Set only by setEvents; whether shifts are loaded is tracked by the base presenter through
     * getShiftsLoaded.
     */
    private var eventsLoaded = false

    /**
     * Zero means no department filter, because configureSchedule filters only when this value is
     * above zero.
     */
    private var scheduleDepartmentId: Int = 0
    private var scheduleSortType = ScheduleSortType.TIME

    private var loadedEvents = emptyList<Event>()

    /**
     * Orders by start, then by department and role names (nulls last), then by end, then by the
     * user's first and last name joined together.
     */
    private val shiftTimeComparator: Comparator<ShiftContainer> = compareBy<ShiftContainer> {
        it.shift.start
    }.thenBy(nullsLast<String>()) { it.department?.name }
        .thenBy(nullsLast<String>()) { it.role?.name }
        .thenBy { it.shift.end }
        .thenBy { it.user?.let { user -> user.firstName + user.lastName } }

    private val shiftDepartmentComparator: Comparator<ShiftContainer> =
        compareBy<ShiftContainer>(nullsLast<String>()) { it.department?.name }.thenBy(nullsLast<String>()) { it.role?.name }
            .thenBy { it.shift.start }
            .thenBy { it.shift.end }
            .thenBy { it.user?.let { user -> user.firstName + user.lastName } }

    private val shiftRoleComparator: Comparator<ShiftContainer> =
        compareBy<ShiftContainer>(nullsLast<String>()) { it.role?.name }.thenBy(nullsLast<String>()) { it.department?.name }
            .thenBy { it.shift.start }
            .thenBy { it.shift.end }
            .thenBy { it.user?.let { user -> user.firstName + user.lastName } }

    /**
     * A shift with no user yields a null key, which Kotlin's compareValues places before every
     * non-null name; department and role are not consulted here.
     */
    private val shiftEmployeeComparator: Comparator<ShiftContainer> =
        compareBy<ShiftContainer> { it.user?.let { user -> user.firstName + user.lastName } }
            .thenBy { it.shift.start }
            .thenBy { it.shift.end }

    init {
        // The shift range ends at 23:59:59 on the week's end date, so shifts starting late on the
        // last day are included.
        view.loadAllShifts(startOfWeek.atStartOfDay(), getEndOfWeek().atTime(23, 59, 59), locationId)
        view.loadAllEvents(startOfWeek, getEndOfWeek())
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        super.setShifts(shiftContainers)
        configureSchedule()
    }

    override fun setEvents(events: List<Event>) {
        // The flag is set before filtering, so an empty or fully filtered event list still counts
        // as loaded and unblocks rendering.
        eventsLoaded = true
        this.loadedEvents = events.filter { event ->
            event.locationIds.any { it.toInt() == locationId }
        }

        configureSchedule()
    }

    override fun setSortType(sortType: ScheduleSortType) {
        this.scheduleSortType = sortType
        configureSchedule()
    }

    override fun setDepartmentFilter(departmentId: Int) {
        this.scheduleDepartmentId = departmentId
        configureSchedule()
    }

    /**
     * Walks the seven dates from startOfWeek to startOfWeek plus six and leaves out dates without
     * events, so lookups for those dates return null.
     */
    private fun eventsOnWeek(startOfWeek: LocalDate, events: List<Event>): Map<LocalDate, ScheduleEvents> {
        return (0L..6L).asSequence()
            .map { startOfWeek.plusDays(it) }
            .map { date -> ScheduleEvents(date, eventsOnDate(date, events)) }
            .filter { it.events.isNotEmpty() }
            .map { it.date to it }
            .toMap()
    }

    private fun eventsOnDate(date: LocalDate, events: List<Event>): List<Event> {
        return events.filter { event ->
            if (event.isMultiDayEvent()) {
                // The range is inclusive at both ends: an event running Monday to Wednesday
                // matches Monday, Tuesday and Wednesday, while a single-day event matches only its
                // startDate.
                date <= event.endDate && date >= event.startDate
            } else {
                date == event.startDate
            }
        }
    }

    private fun configureSchedule() {
        // Until both loads have finished, the setters only record state and nothing is rendered.
        if (eventsLoaded && getShiftsLoaded()) {
            val eventMap = eventsOnWeek(getStartOfWeek(), loadedEvents)

            // Shifts without a department are always shown
            val filteredShifts = getLoadedShiftContainers().filter { shiftContainer ->
                shiftContainer.shift.departmentId == 0 ||
                        shiftContainer.shift.departmentId in userDeptIds
            }

            var sortedShifts = when (scheduleSortType) {
                ScheduleSortType.DEPARTMENT -> filteredShifts.sortedWith(shiftDepartmentComparator)
                ScheduleSortType.TIME -> filteredShifts.sortedWith(shiftTimeComparator)
                ScheduleSortType.ROLE -> filteredShifts.sortedWith(shiftRoleComparator)
                ScheduleSortType.EMPLOYEE -> filteredShifts.sortedWith(shiftEmployeeComparator)
            }

            // This filter runs after sorting and keeps the sorted order; zero or a negative id
            // leaves every permitted shift in place.
            if (scheduleDepartmentId > 0) {
                sortedShifts = sortedShifts.filter { it.shift.departmentId == scheduleDepartmentId }
            }

            val shiftMap = groupShiftsByDay(sortedShifts)

            val weekDays = (0L until 7L).map {
                getStartOfWeek().plusDays(it)
            }

            // Each day's entries are mixed in one list: the ScheduleEvents summary comes first,
            // followed by that day's already sorted shifts.
            val weekList = weekDays.map { day ->
                val events = mutableListOf<Any>()

                eventMap[day]?.let {
                    events.add(it)
                }

                shiftMap[day]?.let {
                    events.addAll(it)
                }

                day to events
            }.toMap().toSortedMap()

            val scheduleList = arrayListOf<Any>()
            weekList.forEach {

                // An empty day still produces a row, holding its LocalDate, so every day of the
                // week appears in the rendered list.
                if (it.value.isEmpty()) {
                    scheduleList.add(it.key)
                } else {
                    scheduleList.addAll(it.value)
                }
            }

            getView().renderSchedule(scheduleList, getScrollToDate())
        }
    }

    private fun groupShiftsByDay(filteredShifts: List<ShiftContainer>): Map<LocalDate, List<ShiftContainer>> {
        // groupBy keeps each day's shifts in their sorted order. A NullPointerException raised
        // while reading the start is rethrown as an IllegalStateException that names the shift id.
        return filteredShifts.groupBy {
            try {
                it.shift.start.toLocalDate()
            } catch (exception: NullPointerException) {
                throw IllegalStateException(
                    "Shift with id: ${it.shift.id} has a start date of null",
                    exception
                )
            }
        }
    }
}
