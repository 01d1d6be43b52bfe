/*
 * Lists a shift's breaks, binding each row's name, start and end time and length in minutes to
 * data-binding variables. As a ListAdapter, it hands new lists to submitList. That compares them
 * with the current list using ScheduleShiftBreakDiffCallback off the main thread and updates only
 * the rows that changed.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.schedule.shiftdetails2.framework.ScheduleShiftBreakDiffCallback
import com.zaldarix.android.shifts.databinding.ShiftBreakInfoBinding

class ShiftBreaksAdapter : ListAdapter<ScheduleShiftBreak, ShiftBreaksAdapter.ShiftBreaksViewHolder>(
    ScheduleShiftBreakDiffCallback(),
) {

    /**
     * submitList ignores the same list instance passed again, so changes must arrive in a new
     * list.
     */
    fun setBreaks(breaks: List<ScheduleShiftBreak>) {
        submitList(breaks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftBreaksViewHolder {
        val binding =
            ShiftBreakInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShiftBreaksViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftBreaksViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ShiftBreaksViewHolder(private val binding: ShiftBreakInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only sets the binding variables; the layout's expressions turn them into the shown text.
         */
        fun bind(shiftBreak: ScheduleShiftBreak) {
            binding.label = shiftBreak.name
            binding.startTime = shiftBreak.startTime
            binding.endTime = shiftBreak.endTime
            binding.durationInMinutes = shiftBreak.durationInMinutes
        }
    }
}
