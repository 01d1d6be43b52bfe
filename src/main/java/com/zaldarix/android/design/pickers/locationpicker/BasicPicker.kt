/*
 * Shows an AlertDialog with a title and a single-choice list, then reports the chosen item through
 * onItemPicked. show() builds the presenter, whose constructor calls renderPicker at once. A tap
 * goes through the presenter and back to invokeItemPickedListener.
 */
package com.zaldarix.android.design.pickers.locationpicker

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zaldarix.android.design.pickers.IBasicPickerView

class BasicPicker<T>(
    private val context: Context,
    private val items: List<T>,
    private val selectedItem: T,
    private val title: String,
    private val itemLabelMapper: (T) -> String,
    private val onItemPicked: (T) -> Unit
) : IBasicPickerView<T> {

    /**
     * Set only by show(). The dialog's click lambda reads it on a tap, after the presenter's
     * construction has finished, so it is assigned by then.
     */
    private lateinit var presenter: BasicPickerPresenter<T>

    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(pickerOptions, selectedPosition) { di, item ->
                this.presenter.itemPicked(item)
                di.dismiss()
            }
            .show()
    }

    override fun invokeItemPickedListener(item: T) {
        onItemPicked(item)
    }

    fun show() {
        presenter = BasicPickerPresenter(
            view = this,
            items = items,
            selectedItem = selectedItem,
            itemLabelMapper = itemLabelMapper
        )
    }
}
