/*
 * Minimal location data for the UI: a numeric id and a display name.
 */
package com.zaldarix.android.employee_management.ui.models

data class LocationUiState(
    val id: Int,
    val name: String
)
