/*
 * Screen state: indexed address rows plus a loading flag, empty and idle by default.
 */
package com.zaldarix.android.tasks.more

data class LocationSwitcherUiState(
    val locations: List<LocationRow> = emptyList(),
    val isLoading: Boolean = false,
) {
    data class LocationRow(
        val index: Int,
        val address: String,
    )
}
