/*
 * Binds a sort-header row in the manager schedule list. The background comes from either a color
 * resource or a hex string. The label's text color is taken from ColorContrastUtil, computed
 * against that same background. The title comes from either a string resource or plain text.
 */
package com.zaldarix.android.managerschedule.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleAssignmentHeaderBinding
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.managerschedule.presentation.SortHeaderBackgroundColor
import com.zaldarix.android.managerschedule.presentation.SortHeaderLabel
import com.zaldarix.android.sevenshiftsui.util.ColorContrastUtil
import com.zaldarix.android.sevenshiftsui.util.toColor

class ManagerScheduleAssignmentViewHolder(
    private val binding: ListItemManagerScheduleAssignmentHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setHeader(sortHeader: ManagerScheduleRow.SortHeader) = with(binding) {
        val context = binding.root.context

        when (sortHeader.backgroundColor) {
            is SortHeaderBackgroundColor.Resource -> {
                // The resource is resolved to a color value only for the contrast check. The
                // background itself is set from the resource id.
                val color = ContextCompat.getColor(context, sortHeader.backgroundColor.color)
                root.setBackgroundResource(sortHeader.backgroundColor.color)
                assignmentHeader.setTextColor(ContextCompat.getColor(context, ColorContrastUtil(assignmentHeader, color).textForegroundColor))
            }
            is SortHeaderBackgroundColor.Hexadecimal -> {
                root.setBackgroundColor(sortHeader.backgroundColor.backgroundColorHex.toColor())
                // The hex string is converted twice, once for the background and once for the
                // contrast check. textForegroundColor is a resource id, so it is resolved through
                // ContextCompat.
                assignmentHeader.setTextColor(ContextCompat.getColor(context, ColorContrastUtil(assignmentHeader, sortHeader.backgroundColor.backgroundColorHex.toColor()).textForegroundColor))
            }
        }
        assignmentHeader.text = when (sortHeader.title) {
            is SortHeaderLabel.AssignmentRes -> context.getString(sortHeader.title.assignment)
            is SortHeaderLabel.AssignmentString -> sortHeader.title.assignment
        }
    }
}
