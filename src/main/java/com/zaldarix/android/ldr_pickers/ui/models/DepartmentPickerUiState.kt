/*
 * Picker state pairing a location name with department rows; both default to empty.
 */
package com.zaldarix.android.ldr_pickers.ui.models

data class DepartmentPickerUiState(
    val locationName: String = "",
    val departments: List<DepartmentPickerRowUiState> = emptyList()
)
