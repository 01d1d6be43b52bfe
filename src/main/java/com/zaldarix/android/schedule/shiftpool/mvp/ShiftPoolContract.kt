/*
 * Defines what the shift pool screen's view must do for ShiftPoolPresenter: show tabs, a guided
 * tour and the location picker, and save or refresh the selected location.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.Location

interface ShiftPoolContract {

    interface View {

        val selectedLocation: Location

        fun renderGuidedTour(canManageRequests: Boolean)

        fun hasSeenGuidedTour(): Boolean

        fun renderLocationPicker()

        fun renderSelectedLocation(selectedLocationAddress: String)

        fun refreshShiftPools()

        fun updateShiftPoolsAtOtherLocations(shiftPoolItemsOtherLocationCount: Int)

        fun renderAccountWideLocationPicker(otherLocationSelected: Boolean)

        fun saveSelectedLocation(selectedLocationId: Int)

        fun updateSelectedLocation(locationId: Int)

        fun renderShiftPoolTabs(tabs: List<Tab>, selectedPosition: Int)

    }

    /**
     * ShiftPoolPresenter builds its own tab order from these, not the declaration order.
     */
    enum class Tab {
        REQUESTS,
        UP_FOR_GRABS,
        MINE
    }

    companion object {
        /**
         * Int.MIN_VALUE marks the other-locations placeholder; ShiftPoolPresenter compares ids to
         * it and never saves it.
         */
        const val OTHER_LOCATION_ID: Int = -2147483648
    }
}
