/*
 * Supplies the rows of the shift details list. Position 0 is one header that shows the shift
 * summary, events, notes and shift pool comments, and each later position shows one co-worker
 * shift. The setters only replace stored data and request no redraw. Callers must therefore set
 * data before the view binds, or rebind afterward.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employee.schedule.ScheduleWeekListContract
import com.zaldarix.android.core.ldr.LdrCache

class EmployeeShiftDetailsListPresenter(
        val shift: Shift,
        val ldrCache: LdrCache,
        val eventClickListener: (EventContainer) -> Unit
) : EmployeeShiftDetailsListContract.Presenter {

    // region Properties
    override val VIEW_TYPE_HEADER = 0
    override val VIEW_TYPE_SHIFT = 1
    /**
     * The header count maps list positions to co-worker indexes: with one header, position 3 reads
     * workingWithShifts[2].
     */
    private val HEADER_COUNT = 1

    private var forecast: Forecast? = null
    private val workingWithShifts = arrayListOf<ShiftContainer>()
    private val eventContainers = arrayListOf<EventContainer>()
    /**
     * While these comments are empty or whitespace, the header hides the shift pool comments
     * block.
     */
    private var shiftPoolComments: String = ""
    private var shiftPoolCommentsImageUrl: String = ""
    private var shiftPoolCommentsName: String = ""

    // endregion

    // region Presenter Functions
    override fun bindHeaderView(view: EmployeeShiftDetailsListContract.HeaderView) {
        view.renderShiftSummary(shift, forecast, ldrCache)

        if (eventContainers.isEmpty()) {
            view.hideEventsHeader()
        } else {
            view.showEventsHeader()
        }
        view.renderEvents(eventContainers, eventClickListener)

        // Notes are shown only when they contain at least one non-whitespace character.
        if (!shift.notes.isBlank()) {
            view.showNotes()
            view.setNotes(shift.notes)
        } else {
            view.hideNotes()
        }

        if (!shiftPoolComments.isBlank()) {
            view.showShiftPoolComments()
            view.renderShiftPoolComments(shiftPoolComments, shiftPoolCommentsImageUrl, shiftPoolCommentsName)
        } else {
            view.hideShiftPoolComments()
        }
    }

    override fun bindShiftView(position: Int, view: ScheduleWeekListContract.ShiftItemView) {
        // This relies on getItemViewType sending position 0 to the header binder, so that the
        // index here is never negative.
        val workingWithPosition = position - HEADER_COUNT
        view.renderShiftItem(workingWithShifts[workingWithPosition])
    }

    override fun setForecast(forecast: Forecast) {
        this.forecast = forecast
    }

    override fun setEvents(events: List<EventContainer>) {
        // Clears and then copies, so this list holds its own elements and later changes to the
        // caller's list do not reach it.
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
     * Only position 0 is the header, and every other position is treated as a shift row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_SHIFT
        }
    }

    /**
     * For example, three co-worker shifts give 1 + 3 = 4 rows.
     */
    override val viewCount: Int
        get() = HEADER_COUNT + workingWithShifts.size
    // endregion
}
