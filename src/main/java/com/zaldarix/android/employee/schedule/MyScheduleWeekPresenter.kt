/*
 * Builds one employee's week as a single flat list that mixes time-off entries, shifts and bare
 * dates, and renders it only after both shifts and time offs have arrived. Construction asks the
 * view to load the session user's shifts and the week's time offs. `setShifts` and `setTimeOffs`
 * store their results and each calls `configureSchedule`, which does nothing until both loads are
 * flagged. Later time-off edits and deletions change the cached list and render the week again.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.models.ScheduleTimeOff
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class MyScheduleWeekPresenter(
        view: ScheduleWeekContract.MyScheduleView,
        startOfWeek: LocalDate,
        sessionUserId: Int
) : ScheduleWeekPresenter(view, startOfWeek), ScheduleWeekContract.MySchedulePresenter {

    /**
     * Set by the first `setTimeOffs` call and never reset; together with the superclass's
     * `shiftsLoaded` it gates rendering.
     */
    private var timeOffsLoaded = false
    private val loadedTimeOffs = mutableListOf<TimeOffContainer>()

    init {
        view.loadAllShifts(startOfWeek.atStartOfDay(), endOfWeek.atTime(23, 59, 59), sessionUserId)
        view.loadAllTimeOffs(startOfWeek, endOfWeek)
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        super.setShifts(shiftContainers)
        configureSchedule()
    }

    override fun setTimeOffs(timeOffContainers: List<TimeOffContainer>) {
        timeOffsLoaded = true

        loadedTimeOffs.clear()
        // Only approved or pending time offs are kept, and any other status is dropped.
        loadedTimeOffs.addAll(timeOffContainers.filter {
            it.timeOff.status == TimeOffStatus.APPROVED || it.timeOff.status == TimeOffStatus.PENDING
        })

        configureSchedule()
    }

    private fun configureSchedule() {
        if (shiftsLoaded && timeOffsLoaded) {
            // Partial time offs occupy only their start date; full ones cover every day up to and including the end date
            val scheduleTimeOffs = loadedTimeOffs.flatMap { timeOffContainer ->
                if (timeOffContainer.timeOff.isPartial) {
                    listOf(ScheduleTimeOff(timeOffContainer.timeOff.fromDate, timeOffContainer))
                } else {
                    (0..ChronoUnit.DAYS.between(timeOffContainer.timeOff.fromDate, timeOffContainer.timeOff.toDate)).map {
                        // For example, a full time off from Monday to Wednesday gives a day count
                        // of 2, so offsets 0..2 yield Monday, Tuesday and Wednesday. Because of
                        // `associateBy`, when two time offs land on the same date, the later one
                        // in the list replaces the earlier one.
                        ScheduleTimeOff(timeOffContainer.timeOff.fromDate.plusDays(it), timeOffContainer)
                    }
                }
            }.associateBy { it.date }

            // `sortedBy` is stable, so these three passes order shifts by start time, then by role
            // name, then by user full name. A null key sorts first.
            val sortedShifts = loadedShiftContainers
                    .sortedBy { it.user?.let { "${it.firstName} ${it.lastName}" } }
                    .sortedBy { it.role?.name }
                    .sortedBy { it.shift.start }
            // Shifts are keyed by the date they start, so a shift that crosses midnight appears
            // only on its start day.
            val shiftsByDate = sortedShifts.groupBy { it.shift.start.toLocalDate() }
            // Seven consecutive dates starting at `startOfWeek`.
            val daysInWeek = (0L until 7L).map { startOfWeek.plusDays(it) }

            // A day with no time off and no shifts is represented by its date alone
            val week = daysInWeek.associateWith { date ->
                val dates = mutableListOf<Any>()

                // A day holds at most one time-off entry, and it is placed before that day's
                // shifts.
                scheduleTimeOffs[date]?.let { dates.add(it) }
                shiftsByDate[date]?.let { dates.addAll(it) }

                // The sorted map puts days in date order, and flattening replaces an empty day
                // with its date, so every day appears at least once.
                dates
            }.toSortedMap().flatMap { it.value.takeIf(List<Any>::isNotEmpty) ?: listOf(it.key) }

            view.renderSchedule(week, scrollToDate)
        }
    }

    override fun timeOffEdited(timeOffContainer: TimeOffContainer) {
        // Time offs are matched by id. An id that is not in the list gives -1, which fails the
        // range check, so nothing is added or re-rendered.
        val i = loadedTimeOffs.indexOfFirst { it.timeOff.id == timeOffContainer.timeOff.id }
        val last = loadedTimeOffs.lastIndex

        if (i in 0..last) {
            loadedTimeOffs[i] = timeOffContainer
            configureSchedule()
        }
    }

    override fun timeOffDeleted(timeOffId: Int) {
        // The schedule is re-rendered even when no entry matched the id.
        loadedTimeOffs.removeAll { it.timeOff.id == timeOffId }
        configureSchedule()
    }

}
