/*
 * Adapts the week list presenter for the user's own schedule by adding time-off rows, each with
 * its own view type, date and binding. A click opens time-off details for a time-off row, or shift
 * details for any shift with no user check.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

class MyScheduleWeekListPresenter(
  override val listView: ScheduleWeekListContract.MyScheduleView,
) : ScheduleWeekListPresenter(listView) {

  val VIEW_TYPE_TIME_OFF = 2

  override fun getItemViewType(position: Int): Int {
    val item = scheduleListItems[position]
    return if (item is ScheduleTimeOff) VIEW_TYPE_TIME_OFF else super.getItemViewType(position)
  }

  fun bindTimeOffRow(position: Int, view: ScheduleWeekListContract.TimeOffItemView) {
    // The cast holds only for positions whose view type is VIEW_TYPE_TIME_OFF.
    val item = scheduleListItems[position] as ScheduleTimeOff
    view.renderTimeOffItem(item)
  }

  override fun getDateForItem(item: Any): LocalDate {
    return if (item is ScheduleTimeOff) {
      item.date.toKotlinLocalDate().toThreeTen()
    } else {
      super.getDateForItem(item)
    }
  }

  fun itemClicked(position: Int) {
    // Clicks on items that are neither time off nor shifts do nothing.
    val item = scheduleListItems[position]
    if (item is ScheduleTimeOff) {
      listView.launchTimeOffDetails(item.timeOff)
    } else if (item is ShiftContainer) {
      listView.launchShiftDetails(item)
    }
  }
}
