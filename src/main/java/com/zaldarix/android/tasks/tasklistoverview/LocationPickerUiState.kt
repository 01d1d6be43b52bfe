package com.zaldarix.android.tasks.tasklistoverview

import com.zaldarix.android.api.models.Location

/** State for the location picker. */
data class LocationPickerUiState(
	val locations: List<Location>,
	val selectedLocationId: Int,
)
