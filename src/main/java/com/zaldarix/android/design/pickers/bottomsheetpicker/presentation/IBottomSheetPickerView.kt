/*
 * Declares the view side of a generic picker: render its items, or close with an error id.
 */
package com.zaldarix.android.design.pickers.bottomsheetpicker.presentation

interface IBottomSheetPickerView<T> {
    fun renderPicker(items: List<T>)
    fun closePickerWithError(errorId: Int)
}
