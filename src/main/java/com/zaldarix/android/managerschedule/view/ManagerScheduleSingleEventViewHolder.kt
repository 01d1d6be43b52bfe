/*
 * Binds a single event row by writing its name into the title of the shared events layout; the
 * adapter attaches the click handler.
 */
package com.zaldarix.android.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleEventsBinding
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow

class ManagerScheduleSingleEventViewHolder(
    private val binding: ListItemManagerScheduleEventsBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.SingleEvent) {
        binding.managerScheduleEventsTitle.text = row.name
    }
}
