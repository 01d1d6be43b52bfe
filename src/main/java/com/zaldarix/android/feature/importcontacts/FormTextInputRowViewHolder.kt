/*
 * Binds a plain text row and then watches edits, writing each change into the row model and
 * passing it to onInputChanged.
 */
package com.zaldarix.android.feature.importcontacts

import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemFormTextInputBinding
import com.zaldarix.android.lib.utils.onTextChanged

class FormTextInputRowViewHolder(private val binding: ListItemFormTextInputBinding) :
  RecyclerView.ViewHolder(binding.root) {

  private var inputChangedListener: TextWatcher? = null

  fun bind(
    formTextInputRow: FormTextInputRow,
    onInputChanged: (String) -> Unit
  ) {
    // Detaching the previous row's watcher first keeps the setText below from firing it and
    // writing into the old row.
    binding.formTextInputInput.removeTextChangedListener(inputChangedListener)

    binding.formTextInputLabel.setText(itemView.context.getString(formTextInputRow.labelResId))
    binding.formTextInputInput.hint = itemView.context.getString(formTextInputRow.inputHintResId)
    binding.formTextInputInput.setText(formTextInputRow.input)

    // Keeping the returned watcher lets the next bind remove it.
    inputChangedListener = binding.formTextInputInput.onTextChanged {
      formTextInputRow.input = it
      onInputChanged(it)
    }
  }

}
