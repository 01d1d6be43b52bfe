/*
 * Events that load a location list or select one of its entries by position.
 */
package com.zaldarix.android.tasks.more

import com.zaldarix.android.api.models.Location

sealed interface LocationSwitcherEvent {
    data class Initialize(val locations: List<Location>) : LocationSwitcherEvent
    data class LocationSelected(val index: Int) : LocationSwitcherEvent
}
