/*
 * Holds the listing layout: either one plain screen, or a tab row with a selected index and its
 * tabs.
 */
package com.zaldarix.android.availability.ui.list.models

internal data class AvailabilityListingUiState(
    val type: Type,
) {
    sealed interface Type {
        data object Screen : Type
        data class Tabs(
            val selectedTabIndex: Int,
            val tabs: List<TabItemUiState>,
        ) : Type
    }
}
