package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.models.ScheduleTimeOff
import org.threeten.bp.LocalDate

/**
 * Connects a list adapter to the week's schedule items. The adapter asks the Presenter for counts,
 * types and binding, and the Presenter calls back into View.
 */
interface ScheduleWeekListContract {
    interface Presenter {
        /**
         * An adapter compares getItemViewType results against these values.
         */
        val VIEW_TYPE_EMPTY: Int
        val VIEW_TYPE_SHIFT: Int

        /**
         * Gets the number of items
         */
        val itemCount: Int

        fun getItemViewType(position: Int): Int

        /**
         * Binds to a scheduleView shift cell at position
         */
        fun bindShiftRow(position: Int, view: ShiftItemView)

        /**
         * Scrolls the view to travelTo the date.
         */
        fun dateSelected(date: LocalDate)
    }

    interface ShiftItemView {
        fun renderShiftItem(shiftContainer: ShiftContainer)
    }

    /**
     * Adds time-off navigation on top of the shared list View.
     */
    interface MyScheduleView : View {
        fun launchTimeOffDetails(timeOffContainer: TimeOffContainer)
    }

    /**
     * Adds event navigation and an event list dialog on top of the shared list View.
     */
    interface FullScheduleView : View {
        fun launchEventDetails(eventContainer: EventContainer)
        fun openEventListDialog(eventContainers: List<EventContainer>, date: String)
    }

    interface View {
        /**
         * Renders to a scheduleView detailed shift screen. Clicked from item in scheduleView list.
         */
        fun launchShiftDetails(shiftContainer: ShiftContainer)

        /**
         * Scrolls the view to travelTo the position
         */
        fun scrollToPosition(position: Int)
    }

    interface TimeOffItemView {
        fun renderTimeOffItem(scheduleTimeOff: ScheduleTimeOff)
    }

    interface EventsItemView {
        fun renderEventsItem(scheduleEvents: ScheduleEvents)
    }
}
