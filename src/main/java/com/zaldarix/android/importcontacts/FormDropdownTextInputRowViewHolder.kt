/*
 * Base view holder for a labelled text field with an optional dropdown arrow. It sets the label
 * and hint from string resources and the text from the input, and it opens a shared popup when the
 * arrow is tapped. Subclasses set that popup's adapter, anchor and click handling in
 * renderDropdown.
 */
package com.zaldarix.android.importcontacts

import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding
import com.zaldarix.android.importcontacts.mvp.IFormDropdownTextInputRowView

abstract class FormDropdownTextInputRowViewHolder<T>(
  private val binding: ListItemFormDropdownTextInputBinding
) : RecyclerView.ViewHolder(binding.root),
  IFormDropdownTextInputRowView<T> {
  
  /**
   * There is one popup per holder, and it is reused across binds; each renderDropdown call
   * replaces its adapter and click listener.
   */
  protected val dropdown = ListPopupWindow(itemView.context)
  
  init {
    binding.formDropdownTextInputDropdownArrow.setOnClickListener {
      dropdown.show()
    }
  }
  
  override fun renderLabel(labelResId: Int) {
    binding.formDropdownTextInputLabel.text = itemView.context.getString(labelResId)
  }
  
  override fun renderHint(hintResId: Int) {
    binding.formDropdownTextInputInput.hint = itemView.context.getString(hintResId)
  }
  
  override fun renderInput(input: String) {
    binding.formDropdownTextInputInput.setText(input)
  }
  
  /**
   * Only the arrow is hidden here; the popup keeps any adapter set earlier, but nothing in this
   * class opens it without the arrow.
   */
  override fun hideDropdown() {
    binding.formDropdownTextInputDropdownArrow.visibility = View.GONE
  }
}
