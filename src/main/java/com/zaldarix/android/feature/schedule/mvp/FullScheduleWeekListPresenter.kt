/*
 * Extends the shared week-list presenter so the full schedule can also show rows for a day's
 * events. Items in scheduleListItems are dispatched by runtime type: ScheduleEvents rows get their
 * own view type, date and click handling, and all other items fall back to the base class. A click
 * opens details directly for a single event, or a sorted list dialog for any other count. A shift
 * opens only when it belongs to the session user.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

class FullScheduleWeekListPresenter(
    override val listView: ScheduleWeekListContract.FullScheduleView,
    private val sessionUserId: Int
) : ScheduleWeekListPresenter(listView) {

    val VIEW_TYPE_EVENTS = 2

    override fun getItemViewType(position: Int): Int {
        val item = scheduleListItems[position]
        return when (item) {
            is ScheduleEvents -> VIEW_TYPE_EVENTS
            else -> super.getItemViewType(position)
        }
    }

    fun bindEventsRow(position: Int, view: ScheduleWeekListContract.EventsItemView) {
        val item = scheduleListItems[position]
        // The cast throws for rows of any other type, so call this only for positions typed
        // VIEW_TYPE_EVENTS.
        view.renderEventsItem(item as ScheduleEvents)
    }

    override fun getDateForItem(item: Any): LocalDate {
        return when (item) {
            is ScheduleEvents -> item.date.toKotlinLocalDate().toThreeTen()
            else -> super.getDateForItem(item)
        }
    }

    fun itemClicked(position: Int) {
        when (val item = scheduleListItems[position]) {
            is ScheduleEvents -> scheduleEventsClicked(item)
            is ShiftContainer -> shiftClicked(item)
        }
    }

    private fun scheduleEventsClicked(scheduleEvents: ScheduleEvents) {
        val eventCount = scheduleEvents.events.size
        // An empty event list also takes the dialog path and opens an empty list.
        if (eventCount == 1) {
            listView.launchEventDetails(scheduleEvents.events[0])
        } else {
            // Ordered by start time, events starting together ordered by title
            val sortedEvents = scheduleEvents.events.sortedBy { it.title }.sortedBy { it.startTime }
            val dateTitleString = scheduleEvents.date.toLongDateString()
            listView.openEventListDialog(sortedEvents, dateTitleString)
        }
    }

    private fun shiftClicked(shiftContainer: ShiftContainer) {
        // Clicks on other users' shifts are ignored.
        if (shiftContainer.shift.userId == sessionUserId) {
            listView.launchShiftDetails(shiftContainer)
        }
    }
}
