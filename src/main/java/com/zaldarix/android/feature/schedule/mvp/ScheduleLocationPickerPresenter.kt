/*
 * Shows each location's address as its name and passes the location at a chosen position to the
 * listener.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.models.Location

class ScheduleLocationPickerPresenter(
    val view: ScheduleLocationPickerContract.View,
    val locations: List<Location>,
    private val locationChangedListener: (Location) -> Unit
) : ScheduleLocationPickerContract.Presenter {

    init {
        val locationNames = locations.map { it.address }
        view.renderLocationNames(locationNames)
    }

    override fun locationSelected(position: Int) {
        // The position must index locations; any other value throws IndexOutOfBoundsException.
        val location = locations[position]
        locationChangedListener.invoke(location)
    }

}
