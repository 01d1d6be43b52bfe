/*
 * Shows each location's address as its picker name, then turns a picked position back into a
 * Location for the callback.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.models.Location

class ScheduleLocationPickerPresenter(
    val view: ScheduleLocationPickerContract.View,
    val locations: List<Location>,
    private val locationChangedListener: (Location) -> (Unit)
) : ScheduleLocationPickerContract.Presenter {

    init {
        view.renderLocationNames(locations.map { it.address })
    }

    override fun locationSelected(position: Int) {
        // Positions follow the order of the names rendered in init; an index outside the list
        // throws.
        val location = locations[position]
        locationChangedListener(location)
    }
}
