/*
 * Wraps one SelectableListItem and copies a row's title, description and image onto it, along with
 * its checked state. The adapter calls both setters on every bind.
 */
package com.zaldarix.android.design.pickers.bottomsheetpicker.view

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.design.SelectableListItem

class BottomSheetPickerViewHolder(private val view: SelectableListItem)
    : RecyclerView.ViewHolder(view) {

    fun setRow(row: BottomSheetPickerRow) {
        view.title = row.title
        view.description = row.description
        view.icon = row.image
    }

    fun setItemSelected(isSelected: Boolean) {
        view.setChecked(isSelected)
    }

}
