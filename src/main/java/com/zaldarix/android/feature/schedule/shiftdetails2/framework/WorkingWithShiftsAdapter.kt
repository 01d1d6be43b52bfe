/*
 * Shows shifts as compact RecyclerView rows with profile photo, name, start–end time, role color
 * dot and a department/role/station line. setShifts swaps in a new list and forces a full rebind,
 * and onBindViewHolder passes each position's shift to its holder's bind. Each holder builds its
 * end-time mapper once from string resources and reuses it across every rebind.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemManagerScheduleShiftBinding
import com.zaldarix.android.feature.schedule.ShiftEndTimeViewMapper
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class WorkingWithShiftsAdapter : RecyclerView.Adapter<WorkingWithShiftsAdapter.WorkingWithShiftViewHolder>() {

    private var shifts: List<ScheduleShift> = emptyList()

    /**
     * Stores the given list reference and redraws every row, since no diff between the old and new
     * lists is computed.
     */
    fun setShifts(shifts: List<ScheduleShift>) {
        this.shifts = shifts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingWithShiftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemManagerScheduleShiftBinding.inflate(inflater, parent, false)

        return WorkingWithShiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkingWithShiftViewHolder, position: Int) {
        holder.bind(shifts[position])
    }

    class WorkingWithShiftViewHolder(private val binding: ListItemManagerScheduleShiftBinding) : RecyclerView.ViewHolder(binding.root) {

        private val endTimeMapper: ShiftEndTimeViewMapper

        /**
         * Warnings, status pill and details button are hidden once here; bind never touches them,
         * so they stay hidden after recycling.
         */
        init {
            binding.shiftRowWarnings.setVisibility(View.GONE)
            binding.shiftStatusPill.setVisibility(View.GONE)
            binding.shiftRowDetailsButton.setVisibility(View.GONE)

            val bd = itemView.context.getString(R.string.shift_bd)
            val close = itemView.context.getString(R.string.close)
            endTimeMapper = ShiftEndTimeViewMapper(bd, close)
        }

        fun bind(shift: ScheduleShift) {
            Glide.with(itemView)
                .load(shift.profileImage)
                .apply(RequestOptions().profileImage())
                .into(binding.shiftRowProfileImage)

            // Only ASSIGNED shows the person's full name; UNASSIGNED has its own label and any
            // other type gets the open-shift label.
            when (shift.shiftType) {
                ShiftType.ASSIGNED -> binding.shiftRowName.setText(shift.userName.fullName)
                ShiftType.UNASSIGNED -> binding.shiftRowName.setText(R.string.unassigned_shift)
                else -> binding.shiftRowName.setText(R.string.open_shift)
            }

            var shiftTime = shift.start.toLocalTime().toShortTimeStringSuffixed()
            // The end text comes from endTimeMapper, which also gets the shift's isBusinessDecline
            // and isClose flags, and follows the start time after an en dash.
            shiftTime += " – " + endTimeMapper.map(shift.end.toLocalTime(), shift.isBusinessDecline, shift.isClose)
            binding.shiftRowTime.text = shiftTime

            // Both branches set visibility because holders are recycled: a row that hid the dot
            // for a colorless shift must show it again for a colored one.
            if (shift.roleColorHex.isNotEmpty()) {
                binding.shiftItemRoleColor.background = RoleColorDot(shift.roleColorHex.toColor())
                binding.shiftItemRoleColor.setVisibility(View.VISIBLE)
            } else {
                binding.shiftItemRoleColor.setVisibility(View.GONE)
            }

            val assignmentMapper = AssignmentViewMapper()
            binding.shiftRowLdr.text = assignmentMapper.map(
                department = shift.departmentName,
                role = shift.roleName,
                station = shift.stationName
            )
        }
    }
}
