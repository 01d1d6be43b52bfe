/*
 * Binds a date row, showing its preformatted date string and employee count.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleDateBinding
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow

class ManagerScheduleDateViewHolder(
    private val binding: ListItemManagerScheduleDateBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.Date) {
        binding.apply {
            date.text = row.dateString
            // toString gives the plain decimal count with no locale grouping; for example, 12
            // becomes "12".
            employeeCount.text = row.employeeCount.toString()
        }
    }
}
