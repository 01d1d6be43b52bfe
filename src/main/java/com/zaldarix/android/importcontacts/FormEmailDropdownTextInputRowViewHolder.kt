/*
 * Fills the shared dropdown with plain strings, so picking an entry copies it into the text field
 * and closes the popup.
 */
package com.zaldarix.android.importcontacts

import android.view.View
import android.widget.ArrayAdapter
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding

class FormEmailDropdownTextInputRowViewHolder(
  private val binding: ListItemFormDropdownTextInputBinding
) : FormDropdownTextInputRowViewHolder<String>(binding) {
  
  override fun renderDropdown(options: List<String>) {
    // Shows the arrow again, because a recycled holder may have had it hidden by hideDropdown.
    binding.formDropdownTextInputDropdownArrow.visibility = View.VISIBLE
    dropdown.apply {
      setAdapter(
        ArrayAdapter(
          itemView.context,
          R.layout.text_dropdown_menu,
          options
        )
      )
      setAnchorView(itemView)
      setModal(true)
      // The options list is captured on each call, so a click indexes the list from the latest
      // renderDropdown call, in the adapter's order.
      setOnItemClickListener { _, _, position, _ ->
        binding.formDropdownTextInputInput.setText(options[position])
        dropdown.dismiss()
      }
    }
  }
}
