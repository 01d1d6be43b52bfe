/*
 * Binds a row that stands for several events and shows a title built from the event count through
 * a formatted string resource. It uses the same layout binding as the single-event holder.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemManagerScheduleEventsBinding
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow

class ManagerScheduleMultipleEventsViewHolder(
    private val binding: ListItemManagerScheduleEventsBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.MultipleEvents) {
        val title = itemView.resources.getString(R.string.calendar_multiple_events_title, row.eventCount)
        binding.managerScheduleEventsTitle.text = title
    }
}
