/*
 * Events the listing screen passes to AvailabilityListingViewModel.eventsHandler.
 */
package com.zaldarix.android.availability.ui.list.viewmodels

sealed interface EventsHandler {
    data object AddAvailability : EventsHandler
    data class TabClick(val index: Int) : EventsHandler
}
