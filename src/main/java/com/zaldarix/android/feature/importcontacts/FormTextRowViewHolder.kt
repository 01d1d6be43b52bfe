package com.zaldarix.android.feature.importcontacts

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormTextBinding

/**
 * A row that shows one string resource: the assignments label and the skip button of the create
 * user form.
 */
class FormTextRowViewHolder(private val binding: ListItemFormTextBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun setText(@StringRes textResId: Int) {
    binding.root.setText(textResId)
  }
}
