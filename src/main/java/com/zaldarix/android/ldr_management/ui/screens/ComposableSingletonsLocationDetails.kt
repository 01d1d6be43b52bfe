/*
 * Holds one composable lambda that previews the location details screen with a fixed sample
 * location. It builds a LocationDetailsUiState with two departments holding three roles in all,
 * then stacks Header over Content in a top-arranged Column.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.ldr_management.ui.models.LocationDetailsUiState

internal object ComposableSingletonsLocationDetails {

    /**
     * hasNetworkError and both operation-error flags are true, so this single preview renders with
     * every error flag set at once. The top-level roles list is empty, while each department
     * carries its own roles.
     */
    val locationDetailsPreview: @Composable
    () -> Unit = {
        val uiState = LocationDetailsUiState(
            id = 1,
            name = "Location 1",
            address = "123 fake street",
            departments = listOf(
                LocationDetailsUiState.DepartmentUiState(
                    1,
                    "Department 1",
                    listOf(
                        LocationDetailsUiState.RoleUiState(1, "Role 1", "#FF5733"),
                        LocationDetailsUiState.RoleUiState(2, "Role 2", "#33FF57")
                    )
                ),
                LocationDetailsUiState.DepartmentUiState(
                    2,
                    "Department 2",
                    listOf(
                        LocationDetailsUiState.RoleUiState(3, "Role 3", "#3357FF")
                    )
                )
            ),
            roles = listOf(),
            hasNetworkError = true,
            shouldShowDepartmentOperationError = true,
            shouldShowRoleOperationError = true
        )
        Column(verticalArrangement = Arrangement.Top) {
            // Both the click callback and the trailing lambda are empty, and Content's four
            // callbacks are no-ops as well, so clicks do nothing.
            Header(uiState = uiState, onUpdateLocationClicked = { }) {

            }
            Content(
                state = uiState,
                onAddDepartmentClicked = { },
                onAddRoleToDepartmentClicked = { _, _ -> },
                onViewAllRolesClicked = { },
                onEditRoleClicked = { }
            )
        }
    }
}
