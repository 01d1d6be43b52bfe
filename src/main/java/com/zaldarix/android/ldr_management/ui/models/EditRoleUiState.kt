/*
 * Holds the editable state of a role form: name, colour and stations wrapped in Updatable, a plain
 * caption, a loading flag and validation flags whose defaults show no errors.
 */
package com.zaldarix.android.ldr_management.ui.models

import com.zaldarix.android.components.Updatable

data class EditRoleUiState(
    val roleName: Updatable<String>,
    val caption: String,
    val roleColor: Updatable<String>,
    val stations: Updatable<List<Station>>,
    val isLoading: Boolean = false,
    val showEmptyNameError: Boolean = false,
    val showMissingStationNameError: List<Boolean> = emptyList()
) {
    data class Station(
        val name: String
    )
}
