/*
 * Builds one week of the user's own schedule: the constructor requests data for the week, and a
 * flat list is rendered once both shifts and time off have arrived. setShifts and setTimeOffs
 * store their data and call configureSchedule, which waits until both loaded flags are set.
 * timeOffEdited and timeOffDeleted change the held time offs and rebuild the list. Shift data, the
 * week bounds and scrollToDate come from ScheduleWeekPresenter.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.shared.extensions.toKotlinX
import java.time.temporal.ChronoUnit
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class MyScheduleWeekPresenter(
    view: ScheduleWeekContract.MyScheduleView,
    startOfWeek: org.threeten.bp.LocalDate,
    sessionUserId: Int
) : ScheduleWeekPresenter(view, startOfWeek) {

    private val loadedTimeOffs = ArrayList<TimeOff>()

    private var timeOffsLoaded = false

    init {
        val startDate = startOfWeek.atStartOfDay()
        // The window runs from midnight on startOfWeek to the last whole second of endOfWeek, so
        // the final day is fully covered.
        val endDate = endOfWeek.atTime(23, 59, 59)
        view.loadData(startDate, endDate, sessionUserId)
    }

    override fun setShifts(shiftContainers: List<ShiftContainer>) {
        super.setShifts(shiftContainers)
        configureSchedule()
    }

    fun setTimeOffs(timeOffContainers: List<TimeOff>) {
        timeOffsLoaded = true

        loadedTimeOffs.clear()
        // Only approved and pending requests are kept, and each call replaces the list rather than
        // merging into it.
        loadedTimeOffs.addAll(timeOffContainers
            .filter { it.status == RequestStatus.APPROVED || it.status == RequestStatus.PENDING }
        )

        configureSchedule()
    }

    private fun configureSchedule() {
        if (!(shiftsLoaded && timeOffsLoaded)) return

        // Each time off becomes one entry per date it covers; associateBy keeps the last entry for
        // a date, so only one time off shows per day.
        val scheduleTimeOffs = loadedTimeOffs
            .flatMap { timeOff ->
                when (val range = timeOff.range) {
                    is TimeOffRange.FullDays -> {
                        // Both ends are inclusive: a range from Monday to Wednesday gives
                        // daysBetween 2 and entries for three dates.
                        val daysBetween = ChronoUnit.DAYS.between(range.startDate, range.endDate)
                        (0..daysBetween).map {
                            ScheduleTimeOff(range.startDate.plusDays(it), timeOff)
                        }
                    }
                    is TimeOffRange.PartialDay -> listOf(ScheduleTimeOff(range.startDate, timeOff))
                }
            }.associateBy { it.date }

        // sortedBy is stable, so the last sort wins: shifts order by start, then role name, then
        // user full name, with null keys first.
        val shiftsByDay = loadedShiftContainers
            .sortedBy { it.user?.let { user -> user.firstName + " " + user.lastName } }
            .sortedBy { it.role?.name }
            .sortedBy { it.shift.start }
            .groupBy { it.shift.start.toLocalDate() }


        val days = (0..6).map { startOfWeek.plusDays(it.toLong()) }
        val itemsByDay = days.associateBy(
            keySelector = { it },
            valueTransform = {
                val daysItems = ArrayList<Any>()
                scheduleTimeOffs[it.toKotlinX().toJavaLocalDate()]?.let(daysItems::add)
                shiftsByDay[it.toKotlinX().toJavaLocalDate()]?.let(daysItems::addAll)
                daysItems
            }
        )
        val itemsByDaySorted = itemsByDay.toSortedMap()
        val itemList = ArrayList<Any>()
        itemsByDaySorted.forEach { (day, daysItems) ->
            if (daysItems.isEmpty()) itemList.add(day)
            else itemList.addAll(daysItems)
        }

        view.renderSchedule(itemList, scrollToDate)
    }

    fun timeOffEdited(timeOffContainer: TimeOff) {
        val index = loadedTimeOffs.indexOfFirst { it.id == timeOffContainer.id }
        // An edit for a time off that is not held is ignored and triggers no rebuild.
        if (index < 0 || index > loadedTimeOffs.lastIndex) return

        loadedTimeOffs[index] = timeOffContainer
        configureSchedule()
    }

    fun timeOffDeleted(timeOffId: Int) {
        loadedTimeOffs.removeAll { it.id == timeOffId }
        configureSchedule()
    }
}
