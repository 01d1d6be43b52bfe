/*
 * Holds composable lambdas that render the edit-role header and content. One lambda takes its
 * state from the caller, and two use fixed sample roles. Each fixed preview builds an
 * EditRoleUiState with an Updatable-wrapped name, color and stations, then stacks Header over
 * Content with a no-op name callback.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.ldr_management.ui.models.EditRoleUiState

internal object ComposableSingletonsEditRole {

    val headerPreview: @Composable
    (EditRoleUiState) -> Unit = { uiState ->
        Header(uiState)
    }

    val bartenderRolePreview: @Composable
    () -> Unit = {
        val uiState = EditRoleUiState(
            updatableRoleName = Updatable.of("Bartender"),
            departmentLocationName = "Bar \u2022 Downtown",
            updatableColor = Updatable.of("#FF573312"),
            updatableStations = Updatable.of(
                listOf(EditRoleUiState.Station("Bar"), EditRoleUiState.Station("Patio"), EditRoleUiState.Station("Dance Floor"))
            ),
            hasNetworkError = false
        )
        Column(verticalArrangement = Arrangement.Top) {
            Header(uiState = uiState)
            Content(state = uiState, onNewRoleNameUpdated = {})
        }
    }

    /**
     * Identical to the bartender preview except for an empty role name and
     * shouldShowNameRequiredError = true, which the bartender preview leaves to its default.
     */
    val blankRolePreview: @Composable
    () -> Unit = {
        val uiState = EditRoleUiState(
            updatableRoleName = Updatable.of(""),
            departmentLocationName = "Bar \u2022 Downtown",
            updatableColor = Updatable.of("#FF573312"),
            updatableStations = Updatable.of(
                listOf(EditRoleUiState.Station("Bar"), EditRoleUiState.Station("Patio"), EditRoleUiState.Station("Dance Floor"))
            ),
            hasNetworkError = false,
            shouldShowNameRequiredError = true
        )
        Column(verticalArrangement = Arrangement.Top) {
            Header(uiState = uiState)
            Content(state = uiState, onNewRoleNameUpdated = {})
        }
    }
}
