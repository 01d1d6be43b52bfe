/*
 * Shows a list of upcoming shifts in a RecyclerView, one row per ScheduleShift. setShifts swaps
 * the whole list and redraws every row. For each row, onBindViewHolder passes the shift to its
 * holder. The holder fills in the short time range, a role colour strip and an assignment line,
 * using ShiftTimeMapper and AssignmentViewMapper.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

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

internal class UpcomingShiftsAdapter : RecyclerView.Adapter<UpcomingShiftsAdapter.UpcomingShiftViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setShifts is first called.
     */
    private var shifts: List<ScheduleShift> = listOf()

    /**
     * The reference is replaced rather than copied. Any later change to the passed list shows up
     * only on the next notify.
     */
    fun setShifts(shifts: List<ScheduleShift>) {
        this.shifts = shifts
        // This redraws every row with no diffing, so even a one-item change rebinds every visible
        // row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shifts.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingShiftViewHolder =
        ListItemUpcomingShiftBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::UpcomingShiftViewHolder)

    override fun onBindViewHolder(holder: UpcomingShiftViewHolder, position: Int) {
        // The position comes from the current shifts list. It must stay inside that list's range.
        holder.bind(shift = shifts[position])
    }

    internal class UpcomingShiftViewHolder(private val binding: ListItemUpcomingShiftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(shift: ScheduleShift) {
            val context = itemView.context

            // The labels are read from the row's context on each bind, so they follow the current
            // locale.
            val breakString = context.getString(R.string.shift_bd)
            val closeString = context.getString(R.string.close)

            val shiftTimeMapper = ShiftTimeMapper(breakString, closeString)
            // The start is passed as it is, but the end is cut down to its local time first. For
            // example, a shift ending on the next day shows only the end's clock time.
            binding.upcomingShiftTime.text = shiftTimeMapper.mapShort(
                startTime = shift.start,
                endTime = shift.end.toLocalTime(),
                isClose = shift.isClose,
                isBusinessDecline = shift.isBusinessDecline
            )

            // An empty hex clears the colour rather than being handed to toColor.
            shift.roleColorHex.takeIf { it.isNotEmpty() }?.let {
                // The let returns the Unit from setBackgroundColor, not null. So the elvis branch
                // below runs only when takeIf gave null, meaning the hex was empty.
                binding.upcomingShiftRoleColor.setBackgroundColor(it.toColor())
            } ?: binding.upcomingShiftRoleColor.setBackgroundColor(Color.TRANSPARENT)

            // A new mapper is built on every bind. All four parts, location included, go into the
            // assignment text.
            val assignmentViewMapper = AssignmentViewMapper()
            binding.upcomingShiftAssignment.text = assignmentViewMapper.map(
                location = shift.locationName,
                department = shift.departmentName,
                role = shift.roleName,
                station = shift.stationName
            )
        }
    }
}
