/*
 * Binds a sort-header row. It paints the background from either a color resource or a hex string,
 * picks a contrasting text color from that background, and sets the title from a resource id or
 * from literal text.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleAssignmentHeaderBinding
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.feature.managerschedule.presentation.SortHeaderBackgroundColor
import com.zaldarix.android.feature.managerschedule.presentation.SortHeaderLabel
import com.zaldarix.android.sevenshiftsui.util.ColorContrastUtil
import com.zaldarix.android.sevenshiftsui.util.toColor

class ManagerScheduleAssignmentViewHolder(
    private val binding: ListItemManagerScheduleAssignmentHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setHeader(sortHeader: ManagerScheduleRow.SortHeader) {
        val context = binding.root.context
        // Each branch sets the background and the text color together, so a recycled holder does
        // not keep the previous row's colors for those cases; the casts repeat the smart cast the
        // when already gives.
        when (sortHeader.backgroundColor) {
            is SortHeaderBackgroundColor.Resource ->
                with(sortHeader.backgroundColor as SortHeaderBackgroundColor.Resource) {
                    // The resolved color value goes to ColorContrastUtil, while
                    // setBackgroundResource below takes the resource id itself.
                    val resolvedColor = ContextCompat.getColor(context, color)
                    binding.root.setBackgroundResource(color)
                    binding.assignmentHeader.setTextColor(
                        resolvedColor.run {
                            // textForegroundColor is passed to getColor, so it is a color resource
                            // id rather than a color value.
                            ContextCompat.getColor(
                                context,
                                ColorContrastUtil(
                                    binding.assignmentHeader,
                                    this
                                ).textForegroundColor
                            )
                        }
                    )
                }

            is SortHeaderBackgroundColor.Hexadecimal -> {
                with(sortHeader.backgroundColor as SortHeaderBackgroundColor.Hexadecimal) {
                    // The hex string is parsed twice: once for the background and again for the
                    // contrast check.
                    binding.root.setBackgroundColor(this.backgroundColorHex.toColor())
                    binding.assignmentHeader.setTextColor(
                        binding.assignmentHeader.run {
                            ContextCompat.getColor(
                                context,
                                ColorContrastUtil(
                                    binding.assignmentHeader,
                                    this@with.backgroundColorHex.toColor()
                                ).textForegroundColor
                            )
                        }
                    )
                }
            }
        }
        // A resource title is looked up with the holder's context at bind time; a string title is
        // shown as is.
        binding.assignmentHeader.text = when (val title = sortHeader.title) {
            is SortHeaderLabel.AssignmentRes -> context.getString(title.assignment)
            is SortHeaderLabel.AssignmentString -> title.assignment
        }
    }
}
