/*
 * Binds a section divider by setting the item view's top padding to the row's value on every bind,
 * so a recycled view drops earlier values while its other sides stay unchanged.
 */
package com.zaldarix.android.feature.importcontacts

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormSectionDividerBinding

class FormSectionDividerRowViewHolder(binding: ListItemFormSectionDividerBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(formSectionDividerRow: FormSectionDividerRow) {
    itemView.setPadding(
      itemView.paddingLeft,
      formSectionDividerRow.paddingTop,
      itemView.paddingRight,
      itemView.paddingBottom
    )
  }
}
