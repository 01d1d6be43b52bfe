/*
 * Binds a single-event row by writing its name into the events title; nothing else in the item
 * view is changed.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemManagerScheduleEventsBinding
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow

class ManagerScheduleSingleEventViewHolder(
    private val binding: ListItemManagerScheduleEventsBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.SingleEvent) {
        binding.managerScheduleEventsTitle.text = row.name
    }
}
