/*
 * Binds a FormDropdownRow to a label, a text field and a popup list anchored to the row. Clicking
 * the row opens the popup. Picking an option updates the text, the row object and the caller's
 * callback, then closes the popup.
 */
package com.zaldarix.android.feature.importcontacts

import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemFormDropdownBinding

class FormDropdownRowViewHolder(
    private val binding: ListItemFormDropdownBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One popup is created per holder and reused. bind() only replaces its adapter and listener.
     */
    private val dropdown = ListPopupWindow(itemView.context)

    init {
        itemView.setOnClickListener {
            dropdown.show()
        }
    }

    fun bind(formDropdownRow: FormDropdownRow, onInputChanged: (String) -> Unit) {
        binding.formDropdownLabel.setText(formDropdownRow.labelResId)
        binding.formDropdownInput.setText(formDropdownRow.input)

        dropdown.setAdapter(
            ArrayAdapter(
                itemView.context,
                R.layout.text_dropdown_menu,
                formDropdownRow.dropdownOptions
            )
        )
        dropdown.anchorView = itemView
        dropdown.isModal = true
        // The listener is replaced on each bind and captures the row being bound now. A recycled
        // holder therefore writes to its current row.
        dropdown.setOnItemClickListener { _, _, position, _ ->
            formDropdownRow.dropdownOptions[position].let {
                binding.formDropdownInput.setText(it)
                formDropdownRow.input = it
                onInputChanged(it)
            }
            dropdown.dismiss()
        }
    }
}
