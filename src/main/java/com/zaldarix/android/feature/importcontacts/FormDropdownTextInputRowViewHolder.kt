/*
 * Base view holder for a labelled text field whose arrow opens a popup list. The render methods
 * fill the label, hint and text, and subclasses implement renderDropdown to set the popup's
 * adapter and anchor.
 */
package com.zaldarix.android.feature.importcontacts

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding
import com.zaldarix.android.feature.importcontacts.mvp.IFormDropdownTextInputRowView

abstract class FormDropdownTextInputRowViewHolder<T>(private val binding: ListItemFormDropdownTextInputBinding) :
  RecyclerView.ViewHolder(binding.root), IFormDropdownTextInputRowView<T> {

  protected val dropdown: ListPopupWindow = ListPopupWindow(itemView.context)

  init {
    // Set once per holder, so tapping shows the popup with whatever renderDropdown last
    // configured.
    binding.formDropdownTextInputDropdownArrow.setOnClickListener {
      dropdown.show()
    }
  }

  override fun renderLabel(@StringRes labelResId: Int) {
    binding.formDropdownTextInputLabel.setText(itemView.context.getString(labelResId))
  }

  override fun renderHint(@StringRes hintResId: Int) {
    binding.formDropdownTextInputInput.hint = itemView.context.getString(hintResId)
  }

  override fun renderInput(input: String) {
    binding.formDropdownTextInputInput.setText(input)
  }

  /**
   * Only hides the arrow; the subclasses' renderDropdown makes it visible again.
   */
  override fun hideDropdown() {
    binding.formDropdownTextInputDropdownArrow.visibility = View.GONE
  }

}
