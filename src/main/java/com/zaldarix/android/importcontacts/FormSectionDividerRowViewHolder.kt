/*
 * Shows a section divider whose top padding comes from its row model.
 */
package com.zaldarix.android.importcontacts

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormSectionDividerBinding

class FormSectionDividerRowViewHolder(
  binding: ListItemFormSectionDividerBinding
) : RecyclerView.ViewHolder(binding.root) {
  
  fun bind(formSectionDividerRow: FormSectionDividerRow) {
    // Only the top padding changes. For example, a paddingTop of 24 gives the padding (current
    // left, 24, current right, current bottom).
    itemView.setPadding(
      itemView.paddingLeft,
      formSectionDividerRow.paddingTop,
      itemView.paddingRight,
      itemView.paddingBottom
    )
  }
}
