/*
 * Lists upcoming shifts. Each row shows a short time range, a role colour swatch, and a line
 * naming location, department, role and station. setShifts replaces the whole list and redraws
 * every row. Each bind builds the time and assignment texts fresh from the row's context, using
 * ShiftTimeMapper and AssignmentViewMapper.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemUpcomingShiftBinding
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.universal.ShiftTimeMapper

class UpcomingShiftsAdapter : RecyclerView.Adapter<UpcomingShiftsAdapter.UpcomingShiftViewHolder>() {

    private var shifts = listOf<ScheduleShift>()

    fun setShifts(shifts: List<ScheduleShift>) {
        this.shifts = shifts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingShiftViewHolder {
        val binding =
            ListItemUpcomingShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingShiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpcomingShiftViewHolder, position: Int) {
        val shift = shifts[position]
        holder.bind(shift)
    }

    class UpcomingShiftViewHolder(
        private val binding: ListItemUpcomingShiftBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set on each bind, including a transparent swatch when there is no colour,
         * so a recycled row never keeps anything from the shift it showed before.
         */
        fun bind(shift: ScheduleShift) {
            val context = itemView.context

            val shiftBdDisplayName = context.getString(R.string.shift_bd)
            val closeShiftDisplayName = context.getString(R.string.close)
            // A new time mapper is built per bind with the two localized labels it needs for
            // shifts flagged as business-declined or close.
            val timeMapper = ShiftTimeMapper(shiftBdDisplayName, closeShiftDisplayName)
            // The start goes in unchanged, but the end is reduced to its time of day, so the end's
            // date never reaches the mapper.
            val shiftTime = timeMapper.mapShort(
                startTime = shift.start,
                endTime = shift.end.toLocalTime(),
                isClose = shift.isClose,
                isBusinessDecline = shift.isBusinessDecline,
            )
            binding.upcomingShiftTime.text = shiftTime

            // An empty hex clears the colour, so toColor is never called with an empty string.
            shift.roleColorHex
                .takeIf(String::isNotEmpty)
                ?.let { binding.upcomingShiftRoleColor.setBackgroundColor(it.toColor()) }
                ?: binding.upcomingShiftRoleColor.setBackgroundColor(Color.TRANSPARENT)

            // A fresh AssignmentViewMapper is created for each row and receives all four names to
            // combine into one line.
            binding.upcomingShiftAssignment.text = AssignmentViewMapper().map(
                location = shift.locationName,
                department = shift.departmentName,
                role = shift.roleName,
                station = shift.stationName,
            )
        }
    }
}
