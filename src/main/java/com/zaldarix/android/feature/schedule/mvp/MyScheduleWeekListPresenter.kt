/*
 * Extends the shared week-list presenter so a user's own schedule can include time-off rows
 * alongside shifts. Time-off items get their own view type, date and click target, and other items
 * defer to the base class. Every shift click opens details, with no owner check.
 */
package com.zaldarix.android.feature.schedule.mvp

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
        return when (item) {
            is ScheduleTimeOff -> VIEW_TYPE_TIME_OFF
            else -> super.getItemViewType(position)
        }
    }

    fun bindTimeOffRow(position: Int, view: ScheduleWeekListContract.TimeOffItemView) {
        val item = scheduleListItems[position]
        // The cast fails for rows of any other type, so bind only positions typed
        // VIEW_TYPE_TIME_OFF.
        view.renderTimeOffItem(item as ScheduleTimeOff)
    }

    override fun getDateForItem(item: Any): LocalDate {
        return when (item) {
            is ScheduleTimeOff -> item.date.toKotlinLocalDate().toThreeTen()
            else -> super.getDateForItem(item)
        }
    }

    fun itemClicked(position: Int) {
        // Clicks on items of any other type do nothing.
        when (val item = scheduleListItems[position]) {
            is ScheduleTimeOff -> listView.launchTimeOffDetails(item.timeOff)
            is ShiftContainer -> listView.launchShiftDetails(item)
        }
    }
}
