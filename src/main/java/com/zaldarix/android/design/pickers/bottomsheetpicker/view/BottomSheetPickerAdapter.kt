/*
 * Shows a list of generic items in a RecyclerView, one SelectableListItem per row. On bind, mapper
 * supplies the row's title, description and icon, and isSelected supplies its checked state. A tap
 * passes the item to itemSelected.
 */
package com.zaldarix.android.design.pickers.bottomsheetpicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.design.SelectableListItem

class BottomSheetPickerAdapter<T>(private val pickerRows: List<T>, private val itemSelected: (T) -> Unit, private val isSelected: (T) -> Boolean, private val mapper: (T) -> BottomSheetPickerRow) : RecyclerView.Adapter<BottomSheetPickerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetPickerViewHolder {
        val selectableListItem = SelectableListItem(parent.context)
        // Built in code rather than inflated, so the layout params are set here: parent width,
        // content height.
        selectableListItem.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        return BottomSheetPickerViewHolder(selectableListItem)
    }

    override fun getItemCount(): Int {
        return pickerRows.size
    }

    override fun onBindViewHolder(holder: BottomSheetPickerViewHolder, position: Int) {
        val row = mapper(pickerRows[position])
        holder.setRow(row)
        holder.setItemSelected(isSelected(pickerRows[position]))
        holder.itemView.setOnClickListener {
            itemSelected(pickerRows[position])
            // Rebinds every row so each checkmark is asked of isSelected again after the caller
            // updates its selection.
            notifyDataSetChanged()
        }
    }
}
