package com.zaldarix.android.ldr_pickers.ui.mappers

import com.zaldarix.android.roles.domain.models.Station
import com.zaldarix.android.ldr_pickers.ui.models.StationDialogListItemUiState

/**
 * The station id and name are passed through unchanged.
 */
internal fun Station.toStationDialogListItemUiState() = StationDialogListItemUiState(
    id = id,
    name = name
)
