/*
 * Screen state for the shift pool. The defaults give no tabs, index 0 selected, location id 0, an
 * empty name, zero overflow, and both flags false.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab

data class ShiftPoolUiState(
    val tabs: List<ShiftPoolTab> = emptyList(),
    val selectedTabIndex: Int = 0,
    val selectedLocationId: Int = 0,
    val locationName: String = "",
    val overflowCount: Int = 0,
    val showAccountWideLocationPicker: Boolean = false,
    val otherLocationSelected: Boolean = false,
)
