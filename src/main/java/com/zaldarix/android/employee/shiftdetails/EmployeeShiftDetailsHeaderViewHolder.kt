/*
 * Binds the header row of the shift details list. The header holds four sections: the shift
 * summary, the notes, the day's events and the shift pool comments. The row implements HeaderView,
 * so the list presenter drives it through bindHeaderView. Content setters only fill views, while
 * the show and hide pairs switch the same views between VISIBLE and GONE. A hidden section
 * therefore takes no space but keeps its content. Every method looks its views up with
 * findViewById on each call instead of caching them.
 */
package com.zaldarix.android.employee.shiftdetails

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.employee.calendar.events.EmployeeCalendarEventPresenter
import com.zaldarix.android.employee.calendar.events.EmployeeCalendarEventView
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.sevenshiftsui.util.profileImage

class EmployeeShiftDetailsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        EmployeeShiftDetailsListContract.HeaderView {
    /**
     * A new summary presenter is built on every bind and replaces the previous one. It is assigned
     * before start() so the view holds the presenter that is running.
     */
    override fun renderShiftSummary(shift: Shift, forecast: Forecast?, ldrCache: LdrCache) {
        val v = itemView.findViewById<ShiftDetailsSummaryView>(R.id.shift_details_summary)
        v.presenter = ShiftDetailsSummaryPresenter(v, shift, forecast, ldrCache)
        v.presenter.start()
    }

    /**
     * This sets only the text. Whether notes appear is decided separately by showNotes or
     * hideNotes.
     */
    override fun setNotes(notes: String) {
        itemView.findViewById<TextView>(R.id.shift_details_notes_content).text = notes

    }

    /**
     * The title and content are always toggled together, so a title never shows without its body.
     */
    override fun showNotes() {
        itemView.findViewById<TextView>(R.id.shift_details_notes_title).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.shift_details_notes_content).visibility = View.VISIBLE
    }

    override fun hideNotes() {
        itemView.findViewById<TextView>(R.id.shift_details_notes_title).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.shift_details_notes_content).visibility = View.GONE
    }

    /**
     * Only the title is toggled here. The events list container keeps its own visibility and
     * children.
     */
    override fun showEventsHeader() {
        itemView.findViewById<TextView>(R.id.shift_details_events_title).visibility = View.VISIBLE
    }

    override fun hideEventsHeader() {
        itemView.findViewById<TextView>(R.id.shift_details_events_title).visibility = View.GONE
    }

    /**
     * Existing children are removed first so that rebinding a recycled row does not append
     * duplicates. For example, three containers yield exactly three child views, each with its own
     * presenter. Each click listener passes back the container it was built from.
     */
    override fun renderEvents(eventContainers: List<EventContainer>, listener: (EventContainer) -> Unit) {
        val v = itemView.findViewById<LinearLayout>(R.id.shift_details_events_list)
        v.removeAllViews()
        //todo this would be better if i can keep as a list view
        eventContainers.forEach { container ->
            val event = EmployeeCalendarEventView(v.context).apply {
                presenter = EmployeeCalendarEventPresenter(this, container.event)
                setOnClickListener { listener(container) }
            }
            v.addView(event)
        }
    }

    /**
     * All four views of the comments block change together, matching hideShiftPoolComments.
     */
    override fun showShiftPoolComments() {
        itemView.findViewById<TextView>(R.id.shift_details_comments_title).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.shift_details_comments_image).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.shift_details_comments_name).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.shift_details_comments_content).visibility = View.VISIBLE
    }

    override fun hideShiftPoolComments() {
        itemView.findViewById<TextView>(R.id.shift_details_comments_title).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.shift_details_comments_image).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.shift_details_comments_name).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.shift_details_comments_content).visibility = View.GONE
    }

    override fun renderShiftPoolComments(comments: String, imageUrl: String, name: String) {

        // Glide is given the application context, so the image request follows the application's
        // lifecycle rather than a single screen's.
        Glide.with(itemView.context.applicationContext)
                .load(imageUrl)
                .apply(RequestOptions()
                        .profileImage())
                .into(itemView.findViewById<ImageView>(R.id.shift_details_comments_image))

        itemView.findViewById<TextView>(R.id.shift_details_comments_name).text = name
        itemView.findViewById<TextView>(R.id.shift_details_comments_content).text = comments

    }
}
