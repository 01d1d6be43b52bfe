/*
 * Row view that a presenter drives through ILocationAssignmentTitleRowView: it shows a location's
 * name, either a no-assignments label or a pluralized assignment count, and an up or down chevron
 * for expanded or collapsed state.
 */
package com.zaldarix.android.feature.importcontacts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemLocationAssignmentTitleBinding
import com.zaldarix.android.feature.importcontacts.mvp.ILocationAssignmentTitleRowView

class LocationAssignmentTitleRowViewHolder(
    private val binding: ListItemLocationAssignmentTitleBinding
): RecyclerView.ViewHolder(binding.root), ILocationAssignmentTitleRowView {
    override fun renderLocationName(locationName: String) {
        binding.locationAssignmentTitleLocationName.text = locationName
    }
    /**
     * This method and renderAssignmentCount each set both labels, so whichever ran last decides
     * which label a recycled row shows.
     */
    override fun renderNoAssignments() {
        binding.locationAssignmentTitleNoAssignmentsLabel.visibility = View.VISIBLE
        binding.locationAssignmentTitleAssignmentCountLabel.visibility = View.GONE
    }
    override fun renderAssignmentCount(numberOfAssignments: Int) {
        binding.locationAssignmentTitleNoAssignmentsLabel.visibility = View.GONE
        binding.locationAssignmentTitleAssignmentCountLabel.visibility = View.VISIBLE
        // The count is passed twice, first to pick the plural form and then as the format
        // argument, so 1 and 3 can get different wording with the number filled in.
        val text = itemView.resources.getQuantityString(
            R.plurals.number_of_assignments,
            numberOfAssignments,
            numberOfAssignments,
        )
        binding.locationAssignmentTitleAssignmentCountLabel.text = text
    }
    override fun renderExpanded() {
        binding.locationAssignmentTitleExpandIndicator.setImageResource(R.drawable.ic_chevron_small_up_black)
    }
    override fun renderCollapsed() {
        binding.locationAssignmentTitleExpandIndicator.setImageResource(R.drawable.ic_chevron_small_down_black)
    }
}
