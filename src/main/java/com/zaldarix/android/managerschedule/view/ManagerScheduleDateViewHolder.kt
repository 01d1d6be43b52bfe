/*
 * Binds a date row by writing the row's preformatted date string, and its employee count converted
 * to text, into the two labels.
 */
package com.zaldarix.android.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleDateBinding
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow

class ManagerScheduleDateViewHolder(private val binding: ListItemManagerScheduleDateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.Date) = with(binding) {
        date.text = row.dateString
        employeeCount.text = row.employeeCount.toString()
    }
}
