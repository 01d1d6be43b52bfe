/*
 * Fills the shared dropdown with ContactPhone entries through PhoneNumberAdapter. Choosing one
 * writes its number into the text field and closes the popup.
 */
package com.zaldarix.android.importcontacts

import android.view.View
import com.zaldarix.android.databinding.ListItemFormDropdownTextInputBinding
import com.zaldarix.android.feature.importcontacts.PhoneNumberAdapter
import com.zaldarix.android.models.ContactPhone

class FormPhoneNumberDropdownTextInputRowViewHolder(
  private val binding: ListItemFormDropdownTextInputBinding
) : FormDropdownTextInputRowViewHolder<ContactPhone>(binding) {
  
  override fun renderDropdown(options: List<ContactPhone>) {
    binding.formDropdownTextInputDropdownArrow.visibility = View.VISIBLE
    
    val context = itemView.context
    
    dropdown.apply {
      setAdapter(PhoneNumberAdapter(context, options))
      setAnchorView(itemView)
      setModal(true)
      // Only the number string goes into the input; the other ContactPhone fields are not copied.
      setOnItemClickListener { _, _, position, _ ->
        binding.formDropdownTextInputInput.setText(options[position].number)
        dropdown.dismiss()
      }
    }
  }
}
