/*
 * Builds role picker rows from hydrated roles, choosing the selected flag either by equality with
 * the current assignment or by matching a filter selection; both paths share one row builder that
 * also picks the display name.
 */
package com.zaldarix.android.ldr_pickers.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ldr_pickers.domain.models.HydratedRole
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerRowUiState
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.shifts.domain.models.RoleAssignment

internal fun HydratedRole.toUiState(
    currentRoleAssignment: RoleAssignment?
): RolePickerRowUiState = this.toRowUiState(isSelected = roleAssignment == currentRoleAssignment)

internal fun HydratedRole.toFilterUiState(
    selection: RolePickerSelection?
): RolePickerRowUiState {
    // A null selection leaves every row unselected.
    val isSelected = selection
        ?.run { matchesFilterSelection(this) }
        ?: false

    return toRowUiState(isSelected = isSelected)
}

private fun HydratedRole.matchesFilterSelection(
    selection: RolePickerSelection
): Boolean {
    // Concrete roles match on the assignment alone, while AnyRole and NoRole rows also need
    // matching location and department ids to be told apart.
    return when (roleAssignment) {
        is RoleAssignment.Role -> {
            roleAssignment == selection.roleAssignment
        }

        RoleAssignment.AnyRole,
        RoleAssignment.NoRole -> {
            // Example: a selection with departmentId null matches only a row without a department,
            // since null == null is true.
            roleAssignment == selection.roleAssignment &&
                location?.id == selection.locationId &&
                department?.id == selection.departmentId
        }
    }
}

/**
 * Map HydratedRole to RolePickerRowUiState.
 * @param isSelected whether this role is the currently selected/assigned role
 */
private fun HydratedRole.toRowUiState(
    isSelected: Boolean
): RolePickerRowUiState = RolePickerRowUiState(
    roleAssignment = roleAssignment,
    name = when (roleAssignment) {
        // The two fixed assignments use string resources; a concrete role shows its own name, or
        // empty text when that is null.
        RoleAssignment.AnyRole -> UiText.StringResource(R.string.ldr_picker_any_role)
        RoleAssignment.NoRole -> UiText.StringResource(R.string.no_role)
        is RoleAssignment.Role -> UiText.DynamicString(this.name.orEmpty())
    },
    department = department?.name,
    departmentId = department?.id,
    location = location?.name,
    isSelected = isSelected,
    color = color
)
