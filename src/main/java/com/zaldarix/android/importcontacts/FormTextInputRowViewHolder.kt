/*
 * Binds a labelled text field to a FormTextInputRow and mirrors each edit back into that row and
 * to a callback.
 */
package com.zaldarix.android.importcontacts

import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormTextInputBinding
import com.zaldarix.android.lib.utils.onTextChanged

class FormTextInputRowViewHolder(
  private val binding: ListItemFormTextInputBinding,
) : RecyclerView.ViewHolder(binding.root) {
  
  /**
   * Keeps the watcher from the last bind so that a recycled holder can detach it.
   */
  private var inputChangedListener: TextWatcher? = null
  
  fun bind(
    formTextInputRow: FormTextInputRow,
    onInputChanged: ((input: String) -> Unit)
  ) {
    // Detaching first stops the setText below from writing into the previous row or firing the old
    // callback.
    binding.formTextInputInput.removeTextChangedListener(inputChangedListener)
    
    binding.formTextInputLabel.text = itemView.context.getString(formTextInputRow.labelResId)
    binding.formTextInputInput.hint = itemView.context.getString(formTextInputRow.inputHintResId)
    binding.formTextInputInput.setText(formTextInputRow.input)
  
    // The watcher is attached after setText, so filling the field on bind does not report a
    // change.
    inputChangedListener = binding
      .formTextInputInput
      .onTextChanged { formInput ->
        formTextInputRow.input = formInput
        // The row is updated first, so its text survives rebinding; the callback then receives the
        // same value.
        onInputChanged(formInput)
      }
  }
}
