/*
 * Fetches the accessible locations, keeps only those whose id is in the allowed set, sorts them by
 * name ignoring case and hands them to the picker view. An empty result is logged as an error but
 * is still rendered.
 */
package com.zaldarix.android.zaldarix_core.ui.locationpicker.presentation

import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository

import javax.inject.Inject

class LocationPickerPresenter @Inject constructor(
    private val view: IBottomSheetPickerView<Location>,
    private val locationRepository: ILocationRepository,
    private val exceptionLogger: ExceptionLogger,
) {
    fun start(allowedLocationsIds: Set<Int>?) {
        val locations = locationRepository.getAccessibleLocations()
            .filter { allowedLocationsIds?.contains(it.id) ?: true }
            .sortedBy { it.name.uppercase() }

        if (locations.isEmpty()) {
            exceptionLogger.logError("List of locations is empty after filtering it")
        }
        view.renderPicker(locations)
    }
}
