/*
 * Splits the shift details list between a Presenter, which stores the data and decides what each
 * row shows, and a HeaderView, which draws the top row. The caller sizes the list with
 * getViewCount and asks getItemViewType for each position. It then calls bindHeaderView or
 * bindShiftView, and the set methods only store data that is shown on the next bind.
 */
package com.zaldarix.android.schedule.shiftdetails.mvp

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.core.ldr.LdrCache
import java.util.UUID

interface EmployeeShiftDetailsListContract {

    interface Presenter {
        fun bindHeaderView(view: HeaderView)

        fun bindShiftView(position: Int,
                          view: ScheduleWeekListContract.ShiftItemView)

        fun setForecast(forecast: Forecast)

        fun setEvents(events: List<EventContainer>)

        fun setWorkingWith(workingWithShifts: List<ShiftContainer>)

        fun setShiftPoolComments(comments: String, imageUrl: String, name: String)

        /**
         * Unlike the set methods, this receives the HeaderView directly and acts on it immediately
         * instead of storing state for a later bind.
         */
        fun configureShiftTradeBanner(isShiftUpForTrade: Boolean, view: HeaderView, requestUuid: UUID)

        fun getViewCount(): Int

        fun getItemViewType(position: Int): Int

        /**
         * The view-type constants are declared as abstract vals, so each implementation chooses
         * their values.
         */
        val VIEW_TYPE_HEADER: Int

        val VIEW_TYPE_SHIFT: Int
    }

    /**
     * Most sections have a show/hide pair, and the Presenter calls one of each pair on every bind.
     */
    interface HeaderView {
        fun renderShiftSummary(
            shift: Shift,
            forecast: Forecast?,
            ldrCache: LdrCache,
            shiftPoolContainer: ShiftPoolContainer?
        )

        fun renderEvents(eventContainers: List<EventContainer>, listener: (EventContainer) -> Unit)

        fun renderTaskDescription(taskCount: Int)

        fun renderShiftPoolComments(comments: String, imageUrl: String, name: String)

        fun setStation(station: String)

        fun setNotes(notes: String)

        fun showNotes()

        fun hideNotes()

        fun showTaskSection()

        fun hideTaskSection()

        fun showEventsHeader()

        fun hideEventsHeader()

        fun showShiftPoolComments()

        fun hideShiftPoolComments()

        fun showShiftTradeBanner(requestUuid: UUID)

        fun hideShiftTradeBanner()

        fun showStation()

        fun hideStation()
    }
}
