/*
 * Contracts for the week's schedule list. They cover the row views for shifts, time-offs and
 * events, and the list view that opens details and scrolls. They also cover the presenter that
 * answers item count, view type and row binding and reacts to a selected date.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOff
import org.threeten.bp.LocalDate

interface ScheduleWeekListContract {

    interface ShiftItemView {
        fun renderShiftItem(shiftContainer: ShiftContainer)
    }

    interface TimeOffItemView {
        fun renderTimeOffItem(scheduleTimeOff: ScheduleTimeOff)
    }

    interface EventsItemView {
        fun renderEventsItem(scheduleEvents: ScheduleEvents?)
    }

    interface View {
        fun launchShiftDetails(shiftContainer: ShiftContainer)
        fun scrollToPosition(position: Int)
    }

    interface MyScheduleView : View {
        fun launchTimeOffDetails(timeOff: TimeOff)
    }

    interface FullScheduleView : View {
        fun launchEventDetails(event: Event)
        fun openEventListDialog(events: List<Event>, date: String)
    }

    interface Presenter {
        /**
         * The view-type constants are properties, so callers can compare them with the result of
         * getItemViewType.
         */
        val VIEW_TYPE_EMPTY: Int
        val VIEW_TYPE_SHIFT: Int

        fun getItemCount(): Int

        fun getItemViewType(position: Int): Int

        fun bindShiftRow(position: Int, view: ShiftItemView)

        /**
         * ScheduleWeekListPresenter scrolls to the first item on that date.
         */
        fun dateSelected(date: LocalDate)
    }
}
