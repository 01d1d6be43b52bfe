/*
 * Converts domain locations into UI state that keeps only the id and name; the list version maps
 * each element and keeps the order.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.employee_management.ui.models.LocationUiState
import com.zaldarix.android.locations.domain.models.Location

fun Location.toUiState() = LocationUiState(id = id, name = name)

fun List<Location>.toUiState() = map { it.toUiState() }
