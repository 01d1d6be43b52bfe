/*
 * Extends the shared week list presenter with rows that group a day's events, giving their view
 * type, date and rendering, and routes row clicks to detail screens. A day with one event opens
 * its details directly, while several open a dialog listing them by start time. Shift clicks open
 * details only for the session user's own shifts.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.utils.toDayOfYearString
import org.threeten.bp.LocalDate

class FullScheduleWeekListPresenter(override val listView: ScheduleWeekListContract.FullScheduleView, private val sessionUserId: Int) : ScheduleWeekListPresenter(
    listView
) {

    val VIEW_TYPE_EVENTS = 2

    override fun getItemViewType(position: Int): Int = when {
        scheduleListItems[position] is ScheduleEvents -> VIEW_TYPE_EVENTS
        else -> super.getItemViewType(position)
    }

    fun bindEventsRow(position: Int, view: ScheduleWeekListContract.EventsItemView) {
        val item = scheduleListItems[position] as ScheduleEvents
        view.renderEventsItem(item)
    }

    /**
     * Lets the base presenter place event rows by their date; every other item type falls through
     * to the base rule.
     */
    override fun getDateForItem(item: Any): LocalDate = when (item) {
        is ScheduleEvents -> item.date
        else -> super.getDateForItem(item)
    }

    fun itemClicked(position: Int) {
        when (val item = scheduleListItems[position]) {
            is ScheduleEvents -> scheduleEventsClicked(item)
            is ShiftContainer -> shiftClicked(item)
        }
    }

    private fun scheduleEventsClicked(scheduleEvents: ScheduleEvents) {
        // With events B at 9:00, A at 9:00 and C at 8:00, the two stable sorts give C, A, B.
        if (scheduleEvents.eventContainers.size == 1) {
            listView.launchEventDetails(scheduleEvents.eventContainers[0])
        } else {
            // Ordered by start; events with the same start keep their title order
            val sorted = scheduleEvents.eventContainers
                .sortedBy { it.event.title }
                .sortedBy { it.event.start }

            val day = scheduleEvents.date.toDayOfYearString()
            listView.openEventListDialog(sorted, day)
        }
    }

    private fun shiftClicked(shiftContainer: ShiftContainer) {

        // Clicks on other users' shifts do nothing.
        if (shiftContainer.shift.userId == sessionUserId) {
            listView.launchShiftDetails(shiftContainer)
        }

    }

}
