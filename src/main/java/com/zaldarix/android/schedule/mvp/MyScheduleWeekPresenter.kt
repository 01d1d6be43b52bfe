/*
 * Loads one week of the session user's shifts and time off and merges them into a single
 * day-ordered list for the view. The two results arrive through separate calls in any order, and
 * configureSchedule renders only after both have loaded. Each later update to either source
 * re-renders the whole week. Only approved or pending time off is kept, and edits and deletions
 * change that cached list.
 */
package com.zaldarix.android.schedule.mvp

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
  startOfWeek: LocalDate,
  sessionUserId: Int,
) : ScheduleWeekPresenter(view, startOfWeek) {

  private var timeOffsLoaded = false
  private var loadedTimeOffs = ArrayList<TimeOff>()

  init {
    // get shifts and time offs for the entire week
    view.loadAllShifts(startOfWeek.atStartOfDay(), endOfWeek.atTime(23, 59, 59), sessionUserId)
    view.loadAllTimeOffs(startOfWeek)
  }

  override fun setShifts(shiftContainers: List<ShiftContainer>) {
    super.setShifts(shiftContainers)
    configureSchedule()
  }

  fun setTimeOffs(timeOffContainers: List<TimeOff>) {
    timeOffsLoaded = true
    loadedTimeOffs.clear()
    loadedTimeOffs.addAll(timeOffContainers.filter { it.status == RequestStatus.APPROVED || it.status == RequestStatus.PENDING })
    configureSchedule()
  }

  // Builds one list per day of the week: the day's time off first, then its shifts,
  // or the bare date when the day has nothing scheduled
  private fun configureSchedule() {
    if (shiftsLoaded && timeOffsLoaded) {
      // associateBy keeps only the last entry per date, so when two time-off ranges cover the same
      // day, only the later one in the list is shown.
      val allTimeOffDays = loadedTimeOffs
        .flatMap { timeOff ->
          when (val range = timeOff.range) {
            is TimeOffRange.FullDays -> {
              // The day offset is inclusive: a range from Monday to Wednesday gives an offset of 2
              // and three entries.
              val endOffset = ChronoUnit.DAYS.between(range.startDate, range.endDate)
              (0..endOffset).map {
                ScheduleTimeOff(range.startDate.plusDays(it), timeOff)
              }
            }
            is TimeOffRange.PartialDay -> listOf(ScheduleTimeOff(range.startDate, timeOff))
          }
        }
        .associateBy { it.date }

      // Sorts by start time, then role, then user name, because the last stable sort decides the
      // order, and then groups the shifts by start date.
      val allShifts = loadedShiftContainers
        .sortedBy { it.user?.let { user -> "${user.firstName} ${user.lastName}" } }
        .sortedBy { it.role?.name }
        .sortedBy { it.shift.start }
        .groupBy { it.shift.start.toLocalDate() }

      val allEvents = (0..6)
        .map { startOfWeek.plusDays(it.toLong()) }
        .associateWith {
          // Each day holds at most one time-off entry followed by its shifts, and the date is
          // converted to java.time to match both map keys.
          listOfNotNull(allTimeOffDays[it.toKotlinX().toJavaLocalDate()]) + allShifts[it.toKotlinX().toJavaLocalDate()].orEmpty()
        }

      view.renderSchedule(
        allEvents.toSortedMap()
          .flatMap { (date, v) -> v.takeIf { it.isNotEmpty() } ?: listOf(date) },
        scrollToDate
      )
    }
  }

  fun timeOffEdited(timeOffContainer: TimeOff) {
    // Unknown ids are ignored, so an edit to time off that was filtered out or never loaded does
    // not re-render the schedule.
    val postUpdate = loadedTimeOffs.firstOrNull { it.id == timeOffContainer.id } ?: return
    val index = loadedTimeOffs.indexOf(postUpdate)
    if (index >= 0 && index <= loadedTimeOffs.lastIndex) {
      loadedTimeOffs[index] = timeOffContainer
      configureSchedule()
    }
  }

  fun timeOffDeleted(timeOffId: Int) {
    loadedTimeOffs.removeAll { it.id == timeOffId }
    configureSchedule()
  }
}
