/*
 * Fills the base row's popup with ContactPhone options through PhoneNumberAdapter, and writes the
 * picked entry's number, not the whole object, into the text field.
 */
package com.zaldarix.android.feature.importcontacts

import android.view.View
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding
import com.zaldarix.android.models.ContactPhone

class FormPhoneNumberDropdownTextInputRowViewHolder(private val binding: ListItemFormDropdownTextInputBinding) :
  FormDropdownTextInputRowViewHolder<ContactPhone>(binding) {

  override fun renderDropdown(options: List<ContactPhone>) {
    binding.formDropdownTextInputDropdownArrow.visibility = View.VISIBLE
    val adapter = PhoneNumberAdapter(itemView.context, options)
    dropdown.setAdapter(adapter)
    dropdown.setAnchorView(itemView)
    dropdown.setModal(true)
    // Index i points into this call's options list, which the adapter was built from, so the two
    // stay in step.
    dropdown.setOnItemClickListener { _, _, i, _ ->
      binding.formDropdownTextInputInput.setText(options[i].number)
      dropdown.dismiss()
    }

  }

}
