/*
 * Contract between a week's scrolling list and its presenter. The list asks the Presenter for the
 * item count, the view types and the shift row bindings. The presenter drives the list back
 * through View by scrolling or by opening details. The full schedule adds events and the personal
 * schedule adds time off.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOff
import org.threeten.bp.LocalDate

interface ScheduleWeekListContract {

    interface View {
        fun launchShiftDetails(shiftContainer: ShiftContainer)

        fun scrollToPosition(position: Int)
    }

    interface FullScheduleView : View {
        fun launchEventDetails(event: Event)
        fun openEventListDialog(events: List<Event>, date: String)
    }

    interface MyScheduleView : View {
        fun launchTimeOffDetails(timeOff: TimeOff)
    }

    interface Presenter {
        // Responses
        fun getItemViewType(position: Int): Int
        fun getItemCount(): Int
        fun bindShiftRow(position: Int, view: ShiftItemView)
        /**
         * Implementations move the list through View.scrollToPosition to the first row for the
         * given date.
         */
        fun dateSelected(date: LocalDate)

        /**
         * These are the ids returned by getItemViewType. ScheduleWeekListPresenter uses 0 for date
         * rows without shifts and 1 for shift rows.
         */
        val VIEW_TYPE_EMPTY: Int
        val VIEW_TYPE_SHIFT: Int
    }

    interface TimeOffItemView {
        fun renderTimeOffItem(scheduleTimeOff: ScheduleTimeOff)
    }

    interface EventsItemView {
        fun renderEventsItem(scheduleEvents: ScheduleEvents)
    }

    interface ShiftItemView {
        fun renderShiftItem(shiftContainer: ShiftContainer)
    }
}
