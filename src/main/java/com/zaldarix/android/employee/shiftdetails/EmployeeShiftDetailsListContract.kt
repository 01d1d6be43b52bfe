/*
 * Defines the contract between the shift details list presenter and the list's header row. The
 * presenter supplies the view type constants, the item count and the type of each position, all of
 * which EmployeeShiftDetailsListAdapter reads. It then binds rows through bindHeaderView and
 * bindShiftView. Its set methods take the comments, co-workers' shifts, forecast and events to
 * display. HeaderView lists the operations that EmployeeShiftDetailsHeaderViewHolder implements.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employee.schedule.ScheduleWeekListContract
import com.zaldarix.android.core.ldr.LdrCache

interface EmployeeShiftDetailsListContract {

    interface Presenter {

        /**
         * These values are properties of the presenter, not constants. The adapter compares each
         * incoming view type against VIEW_TYPE_HEADER.
         */
        val VIEW_TYPE_HEADER : Int
        val VIEW_TYPE_SHIFT : Int
        val viewCount : Int

        fun getItemViewType(position: Int) : Int
        fun bindHeaderView(view: HeaderView)
        /**
         * This receives the adapter position along with the row view to fill.
         */
        fun bindShiftView(position: Int, view: ScheduleWeekListContract.ShiftItemView)

        fun setShiftPoolComments(comments: String, imageUrl: String, name: String)
        fun setWorkingWith(workingWithShifts: List<ShiftContainer>)
        fun setForecast(forecast: Forecast)
        fun setEvents(events: List<EventContainer>)
    }

    interface HeaderView {

        /**
         * The forecast is nullable, so the summary can render without weather.
         */
        fun renderShiftSummary(shift: Shift, forecast: Forecast?, ldrCache: LdrCache)
        fun setNotes(notes: String)
        fun showNotes()
        fun hideNotes()
        fun showEventsHeader()
        fun hideEventsHeader()
        /**
         * The listener is called with the container of whichever event view is clicked.
         */
        fun renderEvents(eventContainers: List<EventContainer>, listener: (EventContainer) -> Unit)
        fun renderShiftPoolComments(comments: String, imageUrl: String, name: String)
        fun showShiftPoolComments()
        fun hideShiftPoolComments()

    }

}
