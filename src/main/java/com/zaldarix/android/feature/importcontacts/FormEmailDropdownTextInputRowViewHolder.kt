/*
 * Fills the base row's popup with plain string options and writes a picked option into the text
 * field.
 */
package com.zaldarix.android.feature.importcontacts

import android.view.View
import android.widget.ArrayAdapter
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding

class FormEmailDropdownTextInputRowViewHolder(private val binding: ListItemFormDropdownTextInputBinding) :
  FormDropdownTextInputRowViewHolder<String>(binding) {

  override fun renderDropdown(options: List<String>) {
    binding.formDropdownTextInputDropdownArrow.visibility = View.VISIBLE
    val adapter = ArrayAdapter(itemView.context, R.layout.text_dropdown_menu, options)
    dropdown.setAdapter(adapter)
    dropdown.setAnchorView(itemView)
    dropdown.setModal(true)
    // Index i points into the options list captured by this call, so each render replaces the
    // listener as well as the adapter.
    dropdown.setOnItemClickListener { _, _, i, _ ->
      binding.formDropdownTextInputInput.setText(options[i])
      dropdown.dismiss()
    }
  }

}
