/*
 * Add-role form state holding names, an optional color, a station list and error flags; only
 * roleName and caption have no defaults.
 */
package com.zaldarix.android.ldr_management.ui.models

data class AddRoleUiState(
    val roleName: String,
    val caption: String,
    val roleColor: String? = "",
    val stations: List<Station> = listOf(),
    val isLoading: Boolean = false,
    val showEmptyNameError: Boolean = false,
    val showMissingStationNameError: List<Boolean> = emptyList(),
) {
    data class Station(val name: String)
}
