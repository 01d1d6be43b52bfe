/*
 * Turns a location into a picker row flagged when its id matches.
 */
package com.zaldarix.android.ldr_pickers.ui.mappers

import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.ldr_pickers.ui.models.LocationPickerRowUiState

/**
 * selectedId cannot be null, so the flag is a plain id comparison.
 */
internal fun Location.toPickerRow(selectedId: Int): LocationPickerRowUiState =
    LocationPickerRowUiState(
        id = id,
        name = name,
        isSelected = id == selectedId
    )
