/*
 * Loads the accessible locations, orders them by name and hands that list to the bottom sheet
 * picker view to render.
 */
package com.zaldarix.android.company.location.locationpicker.presentation

import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.location.services.GetAccessibleLocations
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import javax.inject.Inject

class LocationPickerPresenter @Inject constructor(
    private val view: IBottomSheetPickerView<Location>,
    private val getAccessibleLocations: GetAccessibleLocations
) {

    fun start() {
        // Sorting on the uppercased name makes the order case-insensitive, so "alpha" comes before
        // "Beta"; equal names keep their source order.
        val locations =
            getAccessibleLocations()
                .sortedBy { it.name.uppercase() }

        view.renderPicker(locations)
    }
}
