/*
 * Keeps a picker's items, visibility and current selection in Compose state, so composables that
 * read them recompose on change. Selecting stores the item and also hides the picker when
 * closeOnSelect is true; clearing leaves visibility unchanged.
 */
package com.zaldarix.android.lib.souschef.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * @param closeOnSelect if `closePicker` should automatically be called when someone selects from the picker
 */
public data class PickerData<T>(
    val items: List<T>,
    private val initialValue: (List<T>) -> T?,
    private val closeOnSelect: Boolean = true,
) : PickerScope<T> {
    internal var pickerVisible by mutableStateOf(false)

    /**
     * Computed once from items at construction; null means nothing is selected.
     */
    var selectedItem: T? by mutableStateOf(initialValue(items))
        private set

    override fun openPicker() {
        pickerVisible = true
    }

    override fun select(newItem: T) {
        selectedItem = newItem
        if (closeOnSelect) closePicker()
    }

    override fun clearSelection() {
        selectedItem = null
    }

    override fun closePicker() {
        pickerVisible = false
    }
}
