/*
 * Extends the week list presenter so its rows can also hold a day's events alongside shifts.
 * Events rows get their own view type, date and binding. A click on a single event opens its
 * details, a click on several opens a sorted list dialog, and a click on a shift goes through
 * shiftClicked.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

class FullScheduleWeekListPresenter(
  override val listView: ScheduleWeekListContract.FullScheduleView,
  private val sessionUserId: Int,
) : ScheduleWeekListPresenter(listView) {

  /**
   * Returned for ScheduleEvents rows; any other item falls through to the base presenter's type.
   */
  val VIEW_TYPE_EVENTS = 2

  override fun getItemViewType(position: Int): Int {
    val item = scheduleListItems[position]
    return if (item is ScheduleEvents) VIEW_TYPE_EVENTS else super.getItemViewType(position)
  }

  fun bindEventsRow(position: Int, view: ScheduleWeekListContract.EventsItemView) {
    // The cast holds only for positions whose view type is VIEW_TYPE_EVENTS; any other item throws
    // ClassCastException.
    val item = scheduleListItems[position] as ScheduleEvents
    view.renderEventsItem(item)
  }

  override fun getDateForItem(item: Any): LocalDate {
    return if (item is ScheduleEvents) {
      item.date.toKotlinLocalDate().toThreeTen()
    } else {
      super.getDateForItem(item)
    }
  }

  fun itemClicked(position: Int) {
    val item = scheduleListItems[position]
    if (item is ScheduleEvents) {
      scheduleEventsClicked(item)
    } else if (item is ShiftContainer) {
      shiftClicked(item)
    }
  }

  private fun scheduleEventsClicked(scheduleEvents: ScheduleEvents) {
    if (scheduleEvents.events.size == 1) {
      listView.launchEventDetails(scheduleEvents.events[0])
    } else {
      // Both sorts are stable, so the later sort on startTime decides the order and events with
      // equal start times stay ordered by title.
      val events = scheduleEvents.events
        .sortedBy { it.title }
        .sortedBy { it.startTime }

      val date = scheduleEvents.date.toLongDateString()

      listView.openEventListDialog(events, date)
    }
  }

  // Only the session user's own shifts open the details screen
  private fun shiftClicked(shiftContainer: ShiftContainer) {
    if (shiftContainer.shift.userId == sessionUserId) {
      listView.launchShiftDetails(shiftContainer)
    }
  }
}
