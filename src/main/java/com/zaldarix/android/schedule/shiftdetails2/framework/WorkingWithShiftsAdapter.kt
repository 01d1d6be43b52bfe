/*
 * Lists the other shifts someone works with in a RecyclerView, using the manager-schedule row
 * layout. setShifts replaces the data and redraws every row. For each row, the holder loads a
 * profile picture with Glide and shows a name or an open-shift label. It also shows a start–end
 * time, a role colour dot and an assignment line. The warnings, status pill and details button are
 * hidden once, when each holder is created.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemManagerScheduleShiftBinding
import com.zaldarix.android.schedule.ShiftEndTimeViewMapper
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

internal class WorkingWithShiftsAdapter : RecyclerView.Adapter<WorkingWithShiftsAdapter.WorkingWithShiftViewHolder>() {

    private var shifts: List<ScheduleShift> = listOf()

    /**
     * This swaps the list reference and redraws every row, so any change to the list reloads every
     * visible profile image.
     */
    fun setShifts(shifts: List<ScheduleShift>) {
        this.shifts = shifts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shifts.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingWithShiftViewHolder = ListItemManagerScheduleShiftBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .let(::WorkingWithShiftViewHolder)

    override fun onBindViewHolder(holder: WorkingWithShiftViewHolder, position: Int) {
        holder.bind(shift = shifts[position])
    }

    internal class WorkingWithShiftViewHolder(private val binding: ListItemManagerScheduleShiftBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The labels are read once per holder. They stay fixed for as long as that holder is
         * reused.
         */
        private val endTimeMapper: ShiftEndTimeViewMapper = ShiftEndTimeViewMapper(
            businessDeclineLabel = itemView.context.getString(R.string.shift_bd),
            closeLabel = itemView.context.getString(R.string.close)
        )

        /**
         * Nothing in bind touches these three views. Hiding them here keeps them hidden across
         * every reuse of the holder.
         */
        init {
            binding.shiftRowWarnings.visibility = View.GONE
            binding.shiftStatusPill.visibility = View.GONE
            binding.shiftRowDetailsButton.visibility = View.GONE
        }

        fun bind(shift: ScheduleShift) {
            // The image is loaded with Glide and tied to the row's view. A later load into the
            // same view takes the place of the earlier request, so recycled rows do not show
            // another shift's picture.
            Glide.with(itemView)
                .load(shift.profileImage)
                .apply(profileImage(RequestOptions()))
                .into(binding.shiftRowProfileImage)

            // Only ASSIGNED shifts show a person's name. Every other shift type gets the
            // open-shift label.
            when (shift.shiftType) {
                ShiftType.ASSIGNED -> binding.shiftRowName.text = shift.userName.fullName
                else -> binding.shiftRowName.setText(R.string.open_shift)
            }

            val startTime: String = shift.start.toLocalTime().toShortTimeStringSuffixed()
            // The end time and its flags go through the mapper. This lets the close and
            // business-decline labels take the place of a clock time.
            val endTime = endTimeMapper.map(
                endTime = shift.end.toLocalTime(),
                isBusinessDecline = shift.isBusinessDecline,
                isClose = shift.isClose
            )
            // The two times are joined by an en dash with a space on each side, for example "9:00
            // AM – 5:00 PM".
            binding.shiftRowTime.text = "$startTime \u2013 $endTime"

            // Visibility is set in both branches. Without that, a recycled row could keep the
            // previous shift's dot, or stay hidden.
            if (shift.roleColorHex.isNotEmpty()) {
                binding.shiftItemRoleColor.background = RoleColorDot(shift.roleColorHex.toColor())
                binding.shiftItemRoleColor.visibility = View.VISIBLE
            } else {
                binding.shiftItemRoleColor.visibility = View.GONE
            }

            // No location is passed here. The text is built only from department, role and
            // station.
            binding.shiftRowLdr.text = AssignmentViewMapper().map(
                department = shift.departmentName,
                role = shift.roleName,
                station = shift.stationName
            )
        }
    }
}
