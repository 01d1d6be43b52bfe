/*
 * Holds the header row of the employee shift details list and carries out each HeaderView call a
 * presenter makes on it. Most methods set text in, or toggle the visibility of, one header section
 * (station, notes, events, shift pool comments, tasks, trade banner), looking views up afresh on
 * every call. Two methods build nested presenters: the shift summary gets a new
 * ShiftDetailsSummaryPresenter on each render, and each event row gets its own
 * EmployeeCalendarEventPresenter. The trade banner's click handler records an analytics event and
 * then opens the trade details screen for the given request id.
 */
package com.zaldarix.android.schedule.shiftdetails

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.company.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.events.EmployeeCalendarEventView
import com.zaldarix.android.events.mvp.EmployeeCalendarEventPresenter
import com.zaldarix.android.schedule.shiftdetails.mvp.EmployeeShiftDetailsListContract
import com.zaldarix.android.feature.schedule.shiftdetails.mvp.ShiftDetailsSummaryPresenter
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.singletons.LdrCache

import java.util.UUID

class EmployeeShiftDetailsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), EmployeeShiftDetailsListContract.HeaderView {

    override fun renderShiftSummary(shift: Shift, forecast: Forecast?, ldrCache: LdrCache, shiftPoolContainer: ShiftPoolContainer?) {
        val summaryView = itemView.findViewById<ShiftDetailsSummaryView>(R.id.shift_details_summary)
        // A new presenter is built on each call, so binding the header again replaces the previous
        // one with the shift, forecast and pool data passed this time.
        val presenter = ShiftDetailsSummaryPresenter(summaryView, shift, forecast, ldrCache, shiftPoolContainer, AssignmentViewMapper())
        summaryView.presenter = presenter
        // The presenter is stored on the view before start runs, so the view already holds it when
        // start does its work.
        summaryView.presenter.start()
    }

    override fun setStation(station: String) {
        itemView.findViewById<TextView>(R.id.shift_details_station_content).text = station
    }

    override fun showStation() {
        // The header and its content always change visibility together, so the station label never
        // shows without its value.
        itemView.findViewById<TextView>(R.id.shift_details_station_header).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.shift_details_station_content).visibility = View.VISIBLE
    }

    override fun hideStation() {
        itemView.findViewById<TextView>(R.id.shift_details_station_header).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.shift_details_station_content).visibility = View.GONE
    }

    override fun setNotes(notes: String) {
        itemView.findViewById<TextView>(R.id.shift_details_notes_content).text = notes
    }

    override fun showNotes() {
        itemView.findViewById<TextView>(R.id.shift_details_notes_title).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.shift_details_notes_content).visibility = View.VISIBLE
    }

    override fun hideNotes() {
        itemView.findViewById<TextView>(R.id.shift_details_notes_title).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.shift_details_notes_content).visibility = View.GONE
    }

    override fun showEventsHeader() {
        itemView.findViewById<TextView>(R.id.shift_details_events_title).visibility = View.VISIBLE
    }

    override fun hideEventsHeader() {
        itemView.findViewById<TextView>(R.id.shift_details_events_title).visibility = View.GONE
    }

    override fun renderEvents(eventContainers: List<EventContainer>, listener: (EventContainer) -> Unit) {
        val eventsList = itemView.findViewById<LinearLayout>(R.id.shift_details_events_list)
        // The same LinearLayout is reused on every bind; without clearing it, binding again would
        // append a second copy of every event.
        eventsList.removeAllViews()
        eventContainers.forEach { container ->
            val eventView = EmployeeCalendarEventView(eventsList.context)
            eventView.presenter = EmployeeCalendarEventPresenter(eventView, container.event)
            // A click hands the whole container, not just its event, back to the caller's
            // listener.
            eventView.setOnClickListener { listener.invoke(container) }
            eventsList.addView(eventView)
        }
    }

    override fun showShiftTradeBanner(requestUuid: UUID) {
        itemView.findViewById<View>(R.id.shift_trade_status).visibility = View.VISIBLE
        // The listener is replaced on each call, so after a later call with another UUID the
        // banner opens that request. hideShiftTradeBanner only sets GONE and leaves this listener
        // attached.
        itemView.findViewById<View>(R.id.shift_trade_status).setOnClickListener {
            val app = itemView.context.applicationContext as SevenApplication
            app.analytics.trackEvent("clicked_trade_details", "shift_details_page", "scheduling", "shift_trading")
            itemView.context.startActivity(
                Intent(itemView.context, ShiftTradeDetailsActivity::class.java).apply {
                    // UUID is Serializable, so this uses the Serializable putExtra overload; the
                    // receiving activity must read it back under the same key.
                    putExtra("shift_pool_request_id", requestUuid)
                }
            )
        }
    }

    override fun hideShiftTradeBanner() {
        itemView.findViewById<View>(R.id.shift_trade_status).visibility = View.GONE
    }

    override fun showShiftPoolComments() {
        itemView.findViewById<ConstraintLayout>(R.id.shift_details_shift_pool_comments_container).visibility = View.VISIBLE
    }

    override fun hideShiftPoolComments() {
        itemView.findViewById<ConstraintLayout>(R.id.shift_details_shift_pool_comments_container).visibility = View.GONE
    }

    override fun renderShiftPoolComments(comments: String, imageUrl: String, name: String) {
        // Loading through the application context ties the request to the application's lifecycle
        // rather than to the activity's.
        Glide.with(itemView.context.applicationContext)
                .load(imageUrl)
                .apply(profileImage(RequestOptions()))
                .into(itemView.findViewById<ImageView>(R.id.shift_details_comments_image))
        itemView.findViewById<TextView>(R.id.shift_details_comments_name).text = name
        itemView.findViewById<TextView>(R.id.shift_details_comments_content).text = comments
    }

    override fun renderTaskDescription(taskCount: Int) {
        // taskCount both selects the plural form and fills the format argument. In English, 1
        // picks the "one" form, and 3 picks the "other" form with 3 substituted.
        itemView.findViewById<TextView>(R.id.shift_details_tasks_description).text = itemView.resources.getQuantityString(R.plurals.incomplete_tasks_plural, taskCount, taskCount)
    }

    override fun showTaskSection() {
        // The title and description toggle together, matching the station and notes sections.
        itemView.findViewById<TextView>(R.id.shift_details_tasks_title).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.shift_details_tasks_description).visibility = View.VISIBLE
    }

    override fun hideTaskSection() {
        itemView.findViewById<TextView>(R.id.shift_details_tasks_title).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.shift_details_tasks_description).visibility = View.GONE
    }
}
