/*
 * Station picker state holding the station list and the selected station, which is null when none
 * is chosen.
 */
package com.zaldarix.android.ldr_pickers.ui.models

data class StationPickerUiState(
    val stations: List<StationDialogListItemUiState>,
    val selectedStation: StationDialogListItemUiState?
) {
    companion object {
        /**
         * Starting value with no stations and no selection.
         */
        val Empty = StationPickerUiState(
            stations = emptyList(),
            selectedStation = null
        )
    }
}
