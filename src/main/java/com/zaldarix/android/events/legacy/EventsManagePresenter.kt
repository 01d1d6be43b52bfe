/*
 * Auto-selects the single company location when the view reports exactly one; with zero or
 * several, the view enables location picking instead.
 */
package com.zaldarix.android.events.legacy

class EventsManagePresenter(private val view: IEventsManageView) {

    fun start() {
        val companyLocations = view.companyLocations

        if (companyLocations.size == 1) {
            val locationId = companyLocations.first().id
            view.setLocationPicked(locationId)
            return
        }

        view.enableLocationPicking()
    }
}
