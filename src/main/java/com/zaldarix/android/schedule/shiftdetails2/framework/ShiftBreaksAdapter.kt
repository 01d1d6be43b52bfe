/*
 * Displays a shift's breaks in a RecyclerView through a ListAdapter. Each new list is diffed
 * against the current one with ScheduleShiftBreakDiffCallback, so only rows that changed are
 * rebound. Each row inflates the ShiftBreakInfo data-binding layout, and its holder copies a
 * break's fields into the binding variables.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.shifts.databinding.ShiftBreakInfoBinding

class ShiftBreaksAdapter : ListAdapter<ScheduleShiftBreak, ShiftBreaksAdapter.ShiftBreaksViewHolder>(ScheduleShiftBreakDiffCallback()) {

    fun setBreaks(breaks: List<ScheduleShiftBreak>) {
        // submitList diffs on a background thread and applies the changes later. Passing the same
        // list instance again is ignored, so a changed list must be a new list.
        submitList(breaks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftBreaksViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ShiftBreaksViewHolder(
            ShiftBreakInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ShiftBreaksViewHolder, position: Int) {
        holder.bind(shiftBreak = getItem(position))
    }

    class ShiftBreaksViewHolder(
        private val binding: ShiftBreakInfoBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(shiftBreak: ScheduleShiftBreak) {
            // Setting binding variables schedules a rebind, so the views update on the next
            // binding pass rather than immediately.
            binding.apply {
                label = shiftBreak.name
                startTime = shiftBreak.startTime
                endTime = shiftBreak.endTime
                durationInMinutes = shiftBreak.durationInMinutes
            }
        }
    }
}
