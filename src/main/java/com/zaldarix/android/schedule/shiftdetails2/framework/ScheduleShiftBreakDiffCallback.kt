package com.zaldarix.android.schedule.shiftdetails2.framework

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak

/**
 * Breaks carry no id: a row is the same break when its name and start time match, and unchanged
 * when all its fields match.
 */
class ScheduleShiftBreakDiffCallback : DiffUtil.ItemCallback<ScheduleShiftBreak>() {

    override fun areItemsTheSame(oldItem: ScheduleShiftBreak, newItem: ScheduleShiftBreak): Boolean =
        oldItem.name == newItem.name && oldItem.startTime == newItem.startTime

    override fun areContentsTheSame(oldItem: ScheduleShiftBreak, newItem: ScheduleShiftBreak): Boolean =
        oldItem == newItem
}
