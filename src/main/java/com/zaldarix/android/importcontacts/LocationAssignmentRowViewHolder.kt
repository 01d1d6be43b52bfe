/*
 * Binds one location row to a RecyclerView item by applying the render and disclaimer calls to the
 * checkbox and disclaimer view of its binding. Because RecyclerView reuses holders, any state set
 * here carries over to the next bound row unless the opposite method is called.
 */
package com.zaldarix.android.importcontacts

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemLocationAssignmentBinding
import com.zaldarix.android.importcontacts.mvp.ILocationAssignmentRowView

class LocationAssignmentRowViewHolder(val binding: ListItemLocationAssignmentBinding) :
    RecyclerView.ViewHolder(binding.root),
    ILocationAssignmentRowView {
    override fun renderChecked() {
        binding.locationAssignmentCheckBox.isChecked = true
    }

    override fun renderUnchecked() {
        binding.locationAssignmentCheckBox.isChecked = false
    }

    override fun renderEnabled() {
        binding.locationAssignmentCheckBox.isEnabled = true
    }

    override fun renderDisabled() {
        binding.locationAssignmentCheckBox.isEnabled = false
    }

    override fun showDisclaimer() {
        binding.locationAssignmentDisclaimer.visibility = View.VISIBLE
    }

    override fun hideDisclaimer() {
        // GONE also removes the disclaimer's space from the layout, unlike INVISIBLE.
        binding.locationAssignmentDisclaimer.visibility = View.GONE
    }
}
