/*
 * Shows punches with overtime indicators in a RecyclerView: setData swaps the list and redraws the
 * rows, each holder is inflated with the overtime analytics, and binding hands the holder and
 * punch to a presenter while routing row clicks to the caller's callback.
 */
package com.zaldarix.android.timeclocking.legacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeclocking.databinding.ListItemTimeClockingBinding
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.legacy.mvp.TimePunchWithOvertimeIndicatorPresenter
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper

class TimeClockingListAdapter(
    private val onTimePunchClicked: (TimePunchWithOvertimeIndicator) -> Unit,
    private val dateTimeProvider: IDateTimeProvider,
    private val overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics,
    private val overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper
) : RecyclerView.Adapter<TimeClockingViewHolder>() {

    /**
     * Starts empty, so the list shows zero rows until setData is called.
     */
    private var timePunches: List<TimePunchWithOvertimeIndicator> = emptyList()

    init {
        // Clears the overtime tracking log each time an adapter is created, before any row is
        // bound.
        overtimeIndicatorAnalytics.clearTrackingLog()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeClockingViewHolder {
        return TimeClockingViewHolder(
            ListItemTimeClockingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            overtimeIndicatorAnalytics
        )
    }

    override fun getItemCount(): Int {
        return timePunches.size
    }

    override fun onBindViewHolder(holder: TimeClockingViewHolder, position: Int) {
        val timePunch = timePunches[position]
        // Builds a new presenter on every bind with the row's resources, and the adapter keeps no
        // reference to it.
        TimePunchWithOvertimeIndicatorPresenter(
            holder,
            timePunch,
            dateTimeProvider,
            overtimeIndicatorAnalyticsMapper,
            holder.itemView.resources
        )
        // Holders are recycled, so each bind sets a new listener and a click reports the punch now
        // shown in that row.
        holder.itemView.setOnClickListener { onTimePunchClicked(timePunch) }
    }

    fun setData(timePunches: List<TimePunchWithOvertimeIndicator>) {
        this.timePunches = timePunches
        // Only the list reference changes, so every row is redrawn with no diffing.
        notifyDataSetChanged()
    }
}
