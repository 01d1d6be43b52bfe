/*
 * Offers locations in a single-choice dialog and hands the chosen one to onLocationPicked. Calling
 * show() builds the presenter, which renders the dialog immediately. Each tap travels through the
 * presenter back to invokeItemPickedListener.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.support.v7.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Location

class LocationPicker(
        private val context: Context,
        private val locations: List<Location>,
        private val selectedLocation: Location?,
        private val onLocationPicked: (Location) -> Unit) : PickerContract.View<Location> {

    private lateinit var presenter: LocationPickerPresenter

    /**
     * A selectedPosition of -1 shows the list with nothing checked, and a new dialog is built on
     * each call.
     */
    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.pick_location)
                .setSingleChoiceItems(pickerOptions, selectedPosition, { dialog, position ->
                    presenter.itemPicked(position)
                    dialog.dismiss()
                })
                .show()
    }

    override fun invokeItemPickedListener(item: Location) {
        onLocationPicked(item)
    }

    fun show() {
        presenter = LocationPickerPresenter(this, locations, selectedLocation)
    }
}
