/*
 * Binds one shift row: the avatar, the published-state styling and pill, the attendance flag, the
 * name, time and label text, the warning count, the role color dot and the minor age badge.
 * Holders are recycled, so most views get their state assigned in both branches of each condition
 * rather than only when shown. Visibility follows the row's show flags and the nullness or
 * blankness of its fields.
 */
package com.zaldarix.android.managerschedule.view

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemManagerScheduleShiftBinding
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.managerschedule.presentation.ShiftImage
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.shifts.domain.models.ShiftFlag

class ManagerScheduleShiftViewHolder(
    private val binding: ListItemManagerScheduleShiftBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.Shift) {
        val context = binding.root.context
        // Cancels any pending load on the reused ImageView, so an earlier row's request can't land
        // after this row's image is set.
        Glide.with(context).clear(binding.shiftRowProfileImage)
        when (row.image) {
            is ShiftImage.User -> {
                // User images are circle-cropped, and a no-photo drawable is shown if the load
                // fails.
                Glide.with(context).load(row.image.imageUrl)
                    .apply(RequestOptions().circleCrop())
                    .error(R.drawable.ic_no_photo_circle)
                    .into(binding.shiftRowProfileImage)
            }
            is ShiftImage.Open -> {
                binding.shiftRowProfileImage.setImageResource(R.drawable.ic_open_shift_circle)
            }
            is ShiftImage.OpenAllLocations -> {
                binding.shiftRowProfileImage.setImageResource(R.drawable.ic_open_shift_all_locations_circle)
            }
        }

        // Deleted shifts fade to half opacity; every other state is fully opaque.
        binding.shiftRowContainer.alpha = if (row.publishedState == ShiftPublishedState.DELETED) {
            0.5f
        } else {
            1.0f
        }

        // A published shift hides the pill with INVISIBLE, which keeps its layout space.
        // Unpublished and deleted shifts show a pill with matching text and color. A deleted shift
        // reuses the published background.
        when (row.publishedState) {
            ShiftPublishedState.PUBLISHED -> {
                binding.shiftRowContainer.setBackgroundResource(
                    R.drawable.background_manager_schedule_shift_row_published
                )
                binding.shiftStatusPill.visibility = View.INVISIBLE
            }
            ShiftPublishedState.UNPUBLISHED -> {
                binding.shiftRowContainer.setBackgroundResource(
                    R.drawable.background_manager_schedule_shift_row_unpublished
                )
                binding.shiftStatusPill.apply {
                    setText(R.string.shift_status_unpublished)
                    setBackgroundResource(R.drawable.background_status_pill_banana)
                    setTextColor(resources.getColor(R.color.banana_600, null))
                    visibility = View.VISIBLE
                }
            }
            ShiftPublishedState.DELETED -> {
                binding.shiftRowContainer.setBackgroundResource(
                    R.drawable.background_manager_schedule_shift_row_published
                )
                binding.shiftStatusPill.apply {
                    setText(R.string.shift_status_deleted)
                    setBackgroundResource(R.drawable.background_status_pill_radish)
                    setTextColor(resources.getColor(R.color.radish_600, null))
                    visibility = View.VISIBLE
                }
            }
        }

        // Picks the flag icon. The ON_TIME branch's GONE is overwritten by the next statement, so
        // showAttendanceState alone decides whether the flag is visible.
        when (row.attendanceState) {
            ShiftFlag.LATE -> binding.shiftRowFlag.setImageResource(R.drawable.ic_shift_flag_late)
            ShiftFlag.NO_SHOW -> binding.shiftRowFlag.setImageResource(R.drawable.ic_shift_flag_no_show)
            ShiftFlag.SICK -> binding.shiftRowFlag.setImageResource(R.drawable.ic_shift_flag_sick)
            ShiftFlag.ON_TIME -> binding.shiftRowFlag.visibility = View.GONE
        }

        binding.shiftRowFlag.visibility = if (row.showAttendanceState) View.VISIBLE else View.GONE

        binding.shiftRowName.text = row.name
        binding.shiftRowTime.text = row.timeRange
        binding.shiftRowLdr.text = row.assignmentLabel

        // getQuantityString picks the plural form from warningCount and also formats the number,
        // so 1 and 3 may use different wording.
        if (row.showWarningCount) {
            binding.shiftRowWarnings.visibility = View.VISIBLE
            binding.shiftRowWarnings.text = context.resources.getQuantityString(
                R.plurals.warning_count,
                row.warningCount,
                row.warningCount
            )
        } else {
            binding.shiftRowWarnings.visibility = View.GONE
        }

        // Builds a new oval drawable on each bind, tinted by parsing roleColorHex, even when the
        // dot ends up hidden.
        val roleColor = ShapeDrawable(OvalShape())
        roleColor.paint.color = row.roleColorHex.toColor()
        binding.shiftItemRoleColor.background = roleColor
        binding.shiftItemRoleColor.visibility = if (row.showRoleColor) View.VISIBLE else View.GONE
        // An empty or whitespace-only assignment label hides its view.
        binding.shiftRowLdr.visibility = if (row.assignmentLabel.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The age badge shows only for a non-null age, and setAge runs only in that case.
        binding.shiftRowAge.visibility = if (row.minorStatusAge != null) View.VISIBLE else View.GONE
        row.minorStatusAge?.let {
            binding.shiftRowAge.setAge(it)
        }
    }
}
