/*
 * Backs the shift details list. Position 0 is a header summarising one shift, and every later
 * position is a shift from the working-with list. The shift, tasks, pool container and event
 * listener are fixed at construction. The forecast, events, working-with shifts and pool comments
 * are replaced through setters and reach the screen only on the next bind call.
 */
package com.zaldarix.android.schedule.shiftdetails.mvp

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.core.ldr.LdrCache
import java.util.UUID

class EmployeeShiftDetailsListPresenter(private val shift: Shift,
                                        private val ldrCache: LdrCache,
                                        private val tasks: List<TaskDao>?,
                                        private val eventClickListener: (EventContainer) -> Unit,
                                        private val shiftPoolContainer: ShiftPoolContainer?) : EmployeeShiftDetailsListContract.Presenter {

    /**
     * The header type is 0 and the shift type is 1, and getItemViewType returns one of these two.
     */
    override val VIEW_TYPE_HEADER: Int = 0
    override val VIEW_TYPE_SHIFT: Int = 1

    /**
     * This stays null until setForecast is called, so a header bound before that renders its
     * summary with no forecast.
     */
    private var forecast: Forecast? = null
    private val workingWithShifts: ArrayList<ShiftContainer> = ArrayList()
    private val eventContainers: ArrayList<EventContainer> = ArrayList()
    // shift pool comments
    private var shiftPoolComments: String = ""
    /**
     * Empty strings mean no comments. Only shiftPoolComments is checked, so the image URL and name
     * appear only when the comment text is non-blank.
     */
    private var shiftPoolCommentsImageUrl: String = ""
    private var shiftPoolCommentsName: String = ""

    /**
     * This is the single header row ahead of the shift rows, and it offsets both the row count and
     * shift indices.
     */
    private val HEADER_COUNT: Int = 1

    override fun bindHeaderView(view: EmployeeShiftDetailsListContract.HeaderView) {
        view.renderShiftSummary(shift, forecast, ldrCache, shiftPoolContainer)
        // A null or empty station name hides the station row; otherwise the row is shown with that
        // name.
        shift.stationName?.takeIf { it.isNotEmpty() }?.let {
            view.showStation()
            view.setStation(it)
        } ?: run {
            view.hideStation()
        }

        if (eventContainers.isEmpty()) {
            view.hideEventsHeader()
        } else {
            view.showEventsHeader()
        }

        // This runs even when the list is empty, so the header always receives the current events
        // and the click listener.
        view.renderEvents(eventContainers, eventClickListener)

        // isNotBlank treats notes made only of whitespace as absent, so they hide the notes
        // section.
        if (shift.notes.isNotBlank()) {
            view.showNotes()
            view.setNotes(shift.notes)
        } else {
            view.hideNotes()
        }

        if (shiftPoolComments.isNotBlank()) {
            view.showShiftPoolComments()
            view.renderShiftPoolComments(shiftPoolComments, shiftPoolCommentsImageUrl, shiftPoolCommentsName)
        } else {
            view.hideShiftPoolComments()
        }

        // Only a null task list hides the section. An empty non-null list still shows it, with a
        // count of 0.
        tasks?.let {
            view.showTaskSection()
            view.renderTaskDescription(it.size)
        } ?: run {
            view.hideTaskSection()
        }
    }

    override fun bindShiftView(position: Int, view: ScheduleWeekListContract.ShiftItemView) {
        // The header row is subtracted out, so position 1 maps to index 0. Position 0 would give
        // index -1 and throw, so this must only be called for shift rows.
        view.renderShiftItem(workingWithShifts[position - HEADER_COUNT])
    }

    override fun setForecast(forecast: Forecast) {
        this.forecast = forecast
    }

    /**
     * Clearing and then copying keeps a list owned by the presenter, so later changes to the
     * caller's list do not affect it.
     */
    override fun setEvents(events: List<EventContainer>) {
        eventContainers.clear()
        eventContainers.addAll(events)
    }

    override fun setWorkingWith(workingWithShifts: List<ShiftContainer>) {
        this.workingWithShifts.clear()
        this.workingWithShifts.addAll(workingWithShifts)
    }

    override fun setShiftPoolComments(comments: String, imageUrl: String, name: String) {
        this.shiftPoolComments = comments
        this.shiftPoolCommentsImageUrl = imageUrl
        this.shiftPoolCommentsName = name
    }

    /**
     * Nothing is stored here, and bindHeaderView never touches the banner, so a rebind does not
     * restore it; this must be called again.
     */
    override fun configureShiftTradeBanner(isShiftUpForTrade: Boolean, view: EmployeeShiftDetailsListContract.HeaderView, requestUuid: UUID) {
        if (isShiftUpForTrade) {
            view.showShiftTradeBanner(requestUuid)
        } else {
            view.hideShiftTradeBanner()
        }
    }

    override fun getViewCount(): Int {
        // For example, 3 working-with shifts give 1 + 3 = 4 rows.
        return HEADER_COUNT + workingWithShifts.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position other than 0, including any out-of-range value, is reported as a shift
        // row.
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_SHIFT
        }
    }
}
