/*
 * Adds time-off rows to the shared week list presenter, giving their view type, date and
 * rendering, and sends row clicks to time-off or shift details.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.models.ScheduleTimeOff
import org.threeten.bp.LocalDate

class MyScheduleWeekListPresenter(override val listView: ScheduleWeekListContract.MyScheduleView) : ScheduleWeekListPresenter(
    listView
) {

    val VIEW_TYPE_TIME_OFF = 2

    /**
     * Time-off rows report 2, and every other item keeps the base view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (scheduleListItems[position] is ScheduleTimeOff) VIEW_TYPE_TIME_OFF else super.getItemViewType(position)
    }

    fun bindTimeOffRow(position: Int, view: ScheduleWeekListContract.TimeOffItemView) {
        val item = scheduleListItems[position] as ScheduleTimeOff
        view.renderTimeOffItem(item)
    }

    override fun getDateForItem(item: Any): LocalDate = when (item) {
        is ScheduleTimeOff -> item.date
        else -> super.getDateForItem(item)
    }

    /**
     * Any shift here opens its details with no owner check, and other items are ignored.
     */
    fun itemClicked(position: Int) {
        when (val item = scheduleListItems[position]) {
            is ScheduleTimeOff -> listView.launchTimeOffDetails(item.timeOffContainer)
            is ShiftContainer -> listView.launchShiftDetails(item)
        }
    }

}
