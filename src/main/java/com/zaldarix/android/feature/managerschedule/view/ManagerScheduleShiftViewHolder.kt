/*
 * Binds one manager-schedule shift into a recycled list row. It sets walkthrough tags, the avatar,
 * the row and pill styling for the published state, an optional attendance flag, the text fields,
 * the warning count, the role colour dot and an optional age badge. A holder can be rebound to any
 * row, so setData sets or clears every view property it touches instead of assuming defaults.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.ShiftFlagComposer
import com.zaldarix.android.databinding.ListItemManagerScheduleShiftBinding
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.feature.managerschedule.presentation.ShiftImage
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.souschef.brand.SousChefTheme

class ManagerScheduleShiftViewHolder(
    private val binding: ListItemManagerScheduleShiftBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(row: ManagerScheduleRow.Shift) {
        val context = binding.root.context
        // assign a tag to specific containers that Appcues needs a reference to
        binding.shiftRowContainer.tag = null
        // Both tags are cleared first so a recycled view can't keep a tag from its previous row.
        // If a row is both the open-shift and the first-created case, only the container tag is
        // set because of the else-if.
        binding.shiftStatusPill.tag = null
        if (row.isFtuxOpenShift) {
            binding.shiftRowContainer.tag = "appcues_shift_tag"
        } else if (row.isFtuxFirstCreatedShift) {
            binding.shiftStatusPill.tag = "ftux_first_created_shift_id"
        }

        // Cancels any pending load on this image view, so a slow response for the previous row
        // can't overwrite the new avatar. This matters even for the branches that set a drawable
        // resource directly.
        Glide.with(context).clear(binding.shiftRowProfileImage)
        when (val image = row.image) {
            is ShiftImage.User ->
                Glide.with(context)
                    .load(image.imageUrl)
                    .apply(RequestOptions().circleCrop())
                    .error(R.drawable.user_avatar_placeholder)
                    .into(binding.shiftRowProfileImage)

            is ShiftImage.Open ->
                binding.shiftRowProfileImage.setImageResource(R.drawable.ic_open_shift_circle)

            is ShiftImage.OpenAllLocations ->
                binding.shiftRowProfileImage.setImageResource(R.drawable.ic_open_shift_all_locations_circle)

            is ShiftImage.Unassigned ->
                binding.shiftRowProfileImage.setImageResource(R.drawable.unassigned_shift_avatar)
        }

        // Deleted rows are dimmed to half opacity. Every other state resets to 1 because a
        // recycled view may still be dimmed.
        binding.shiftRowContainer.alpha = if (row.publishedState == ShiftPublishedState.DELETED) .5f else 1f

        // Each branch sets both the container background and the pill. Deleted rows reuse the
        // published background and differ only by the pill and the dimming above. Published rows
        // hide the pill with INVISIBLE, so it still keeps its layout space.
        when (row.publishedState) {
            ShiftPublishedState.UNPUBLISHED ->
                binding.shiftRowContainer.setBackgroundResource(R.drawable.background_manager_schedule_shift_row_unpublished).also {
                    binding.shiftStatusPill.apply {
                        setText(R.string.unpublished)
                        setBackgroundResource(R.drawable.background_status_pill_banana)
                        setTextColor(
                            resources.getColor(
                                R.color.banana_600,
                                null
                            )
                        )
                        visibility = View.VISIBLE
                    }
                }

            ShiftPublishedState.DELETED ->
                binding.shiftRowContainer.setBackgroundResource(R.drawable.background_manager_schedule_shift_row_published).also {
                    binding.shiftStatusPill.apply {
                        setText(R.string.shift_status_deleted)
                        setBackgroundResource(R.drawable.background_status_pill_radish)
                        setTextColor(
                            resources.getColor(
                                R.color.radish_600,
                                null
                            )
                        )
                        visibility = View.VISIBLE
                    }
                }

            ShiftPublishedState.PUBLISHED ->
                binding.shiftRowContainer.setBackgroundResource(R.drawable.background_manager_schedule_shift_row_published).also {
                    binding.shiftStatusPill.apply {
                        visibility = View.INVISIBLE
                    }
                }
        }

        // show attendance state icon
        val showFlag = row.showAttendanceState && !row.flag.isNone
        // Content is only set when the flag is shown. In the hidden case the old composable stays,
        // but GONE removes it from view and from layout.
        if (showFlag) {
            binding.shiftFlag.setContent {
                SousChefTheme {
                    ShiftFlagComposer.Icon(row.flag)
                }
            }
        }
        binding.shiftFlag.visibility = if (showFlag) View.VISIBLE else View.GONE

        binding.shiftRowName.text = row.name
        binding.shiftRowTime.text = row.timeRange
        binding.shiftRowLdr.text = row.assignmentLabel
        if (row.showWarningCount) {
            binding.shiftRowWarnings.apply {
                visibility = View.VISIBLE
                // The count both picks the plural form and fills the placeholder. For example, 1
                // selects the singular string and 3 the plural form showing 3.
                text = context.resources.getQuantityString(
                    R.plurals.warning_count,
                    row.warningCount,
                    row.warningCount
                )
            }
        } else {
            binding.shiftRowWarnings.visibility = View.GONE
        }

        // A new oval is built and filled on every bind, even when showRoleColor is false; that
        // flag only controls visibility below.
        val roleColor = ShapeDrawable(OvalShape())
        roleColor.paint.color = row.roleColorHex.toColor()
        binding.shiftItemRoleColor.background = roleColor

        binding.shiftItemRoleColor.visibility = if (row.showRoleColor) View.VISIBLE else View.GONE
        // A blank label, including whitespace only, collapses the view.
        binding.shiftRowLdr.visibility = if (row.assignmentLabel.isNotBlank()) View.VISIBLE else View.GONE
        binding.shiftRowAge.visibility = if (row.minorStatusAge == null) View.GONE else View.VISIBLE
        // setAge runs only for a non-null age. A hidden badge keeps its last value, but the GONE
        // above hides it.
        row.minorStatusAge?.let { binding.shiftRowAge.setAge(it) }
    }
}
