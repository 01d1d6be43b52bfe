/*
 * Binds one location row's checkbox and disclaimer to the row view contract: each render call sets
 * a single property on the bound views, so a row's full state needs the matching check, enable and
 * disclaimer calls. Hiding uses GONE, which removes the disclaimer from layout instead of leaving
 * blank space.
 */
package com.zaldarix.android.feature.importcontacts

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemLocationAssignmentBinding
import com.zaldarix.android.feature.importcontacts.mvp.ILocationAssignmentRowView

class LocationAssignmentRowViewHolder(
  val binding: ListItemLocationAssignmentBinding
) : RecyclerView.ViewHolder(binding.root), ILocationAssignmentRowView {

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
    binding.locationAssignmentDisclaimer.visibility = View.GONE
  }
}
