/*
 * Binds a row that stands for several events by formatting its event count into a localized title.
 * It uses the same events layout as the single-event holder, and the adapter attaches the click
 * handler.
 */
package com.zaldarix.android.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemManagerScheduleEventsBinding
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow

class ManagerScheduleMultipleEventsViewHolder(
    private val binding: ListItemManagerScheduleEventsBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.MultipleEvents) {
        // The count is passed as a format argument to the string resource.
        binding.managerScheduleEventsTitle.text = itemView.resources.getString(
            R.string.calendar_multiple_events_title,
            row.eventCount
        )
    }
}
