/*
 * Labels each location by its address rather than a name, renders the labels with the current
 * location checked, and maps a tap back to its Location.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.api.models.Location

class LocationPickerPresenter(private val view: PickerContract.View<Location>,
                             private val locations: List<Location>,
                             selectedLocation: Location?): PickerContract.Presenter {

    init {
        locations.map { it.address }.toTypedArray().let { pickerOptions ->
            view.renderPicker(pickerOptions, locations.indexOf(selectedLocation))
        }
    }

    override fun itemPicked(position: Int) {
        // The position indexes the original list.
        locations[position].let { location ->
            view.invokeItemPickedListener(location)
        }
    }
}
