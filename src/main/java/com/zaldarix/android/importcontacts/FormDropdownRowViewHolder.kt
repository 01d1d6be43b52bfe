/*
 * Shows a FormDropdownRow as a label and value, with a popup list that opens when the row is
 * tapped. Choosing an option updates the shown text, the row object and the caller, in that order.
 */
package com.zaldarix.android.importcontacts

import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemFormDropdownBinding

class FormDropdownRowViewHolder(
    private val binding: ListItemFormDropdownBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused; bind replaces its adapter and listener for the current
     * row.
     */
    private val dropdown = ListPopupWindow(itemView.context)

    init {
        itemView.setOnClickListener {
            dropdown.show()
        }
    }

    fun bind(
        formDropdownRow: FormDropdownRow,
        onInputChanged: (String) -> Unit
    ) {
        binding.formDropdownLabel.setText(formDropdownRow.labelResId)
        binding.formDropdownInput.text = formDropdownRow.input

        dropdown.apply {
            setAdapter(
                ArrayAdapter(
                    itemView.context,
                    R.layout.text_dropdown_menu,
                    formDropdownRow.dropdownOptions
                )
            )
            anchorView = itemView
            isModal = true
            // The listener reads the options of the row bound last, so a tap always maps to that
            // row's list.
            setOnItemClickListener { _, _, position, _ ->
                val newInput = formDropdownRow.dropdownOptions[position]
                binding.formDropdownInput.text = newInput
                formDropdownRow.input = newInput
                onInputChanged(newInput)
                dismiss()
            }
        }
    }
}
