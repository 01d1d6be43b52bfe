/*
 * Renders the picker on construction with every item's label and the index of selectedItem, which
 * is -1 if it is absent. itemPicked maps a tapped position back to its item.
 */
package com.zaldarix.android.design.pickers.locationpicker

import com.zaldarix.android.design.pickers.IBasicPickerView

class BasicPickerPresenter<T>(
    private val view: IBasicPickerView<T>,
    private val items: List<T>,
    selectedItem: T,
    itemLabelMapper: (T) -> String
) {

    init {
        view.renderPicker(items.map { itemLabelMapper(it) }.toTypedArray(), items.indexOf(selectedItem))
    }

    fun itemPicked(position: Int) {
        view.invokeItemPickedListener(items[position])
    }
}
