/*
 * Supplies locations to the presenter and receives its location-picking decision.
 */
package com.zaldarix.android.events.legacy

import com.zaldarix.android.api.models.SevenLocation

interface IEventsManageView {
    val companyLocations: List<SevenLocation>
    fun enableLocationPicking()
    fun setLocationPicked(locationId: Int)
}
