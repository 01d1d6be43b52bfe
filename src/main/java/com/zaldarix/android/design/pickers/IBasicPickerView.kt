package com.zaldarix.android.design.pickers

/**
 * The view side of a single-choice picker: it shows the option labels with one selected and hands
 * the picked item on.
 */
interface IBasicPickerView<T> {
    fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int)

    fun invokeItemPickedListener(item: T)
}
