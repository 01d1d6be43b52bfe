/*
 * Fills one time-off list row: each method looks up its child view by id on every call and sets
 * text, visibility or a status on it, holding no state between calls.
 */
package com.zaldarix.android.timeoff

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.views.StatusPill

class TimeOffRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun renderDateRange(formattedDate: String) {
        itemView.findViewById<TextView>(R.id.time_off_date).text = formattedDate
    }

    fun renderTimeRange(formattedTimeRange: String) {
        itemView.findViewById<TextView>(R.id.time_off_time_range).text = formattedTimeRange
    }

    fun showTimeRange() {
        itemView.findViewById<TextView>(R.id.time_off_time_range).visibility = View.VISIBLE
    }

    /**
     * GONE also frees the row's space, and because holders are reused, a row whose range was
     * hidden needs showTimeRange before it shows a range again.
     */
    fun hideTimeRange() {
        itemView.findViewById<TextView>(R.id.time_off_time_range).visibility = View.GONE
    }

    fun setStatus(status: StatusPill.Status) {
        itemView.findViewById<StatusPill>(R.id.time_off_status).setStatus(status)
    }

    fun renderCategory(category: String) {
        itemView.findViewById<TextView>(R.id.time_off_category).text = category
    }
}
