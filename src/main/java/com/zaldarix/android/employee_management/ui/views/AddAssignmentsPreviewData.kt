package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.LocationCellUiState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsSaveState
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentsUiState

/**
 * Sample data for the AddAssignments previews: the department and role records they list, the
 * cells made from them, and the two loaded screen states they start from.
 */
internal data class Department(
    val id: Int,
    val locationId: Int,
    val name: String,
    val externalIdentifier: String?,
    val autoAssignedPositionIds: List<Int>,
    val deleted: Boolean,
)

internal data class Role(
    val id: Int,
    val name: String,
)

/** Preview roles are drawn in one colour; they belong to the previews' single location. */
private const val PREVIEW_ROLE_COLOR = "#6ED0AC"
private const val PREVIEW_LOCATION_ID = 0

/** One department-only cell per department, selected when it is among [selectedDepartments]. */
internal fun AssignmentCellUiState.Companion.fromDepartments(
    selectedDepartments: List<Department>,
    departments: List<Department>,
): List<AssignmentCellUiState> = departments.map { department ->
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LD(locationId = department.locationId, departmentId = department.id),
        title = UiText.DynamicString(department.name),
        subtitle = null,
        isSelected = department in selectedDepartments,
    )
}

/** One role cell per role, selected when it is among [selectedRoles]. */
internal fun AssignmentCellUiState.Companion.fromRoles(
    selectedRoles: List<Role>,
    roles: List<Role>,
): List<AssignmentCellUiState> = roles.map { role ->
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LR(
            locationId = PREVIEW_LOCATION_ID,
            roleId = role.id,
            iconColor = PREVIEW_ROLE_COLOR,
        ),
        title = UiText.DynamicString(role.name),
        subtitle = null,
        isSelected = role in selectedRoles,
    )
}

internal val locationsLoaded = AddAssignmentsUiState.LocationsLoaded(
    title = UiText.StringResource(R.string.assign_employee),
    buttonText = null,
    saveState = AddAssignmentsSaveState.None,
    locations = listOf(
        LocationCellUiState(id = 1, title = UiText.DynamicString("Downtown"), subtitle = UiText.DynamicString("12 Main St")),
        LocationCellUiState(id = 2, title = UiText.DynamicString("Stadium"), subtitle = null),
    ),
)

internal val assignmentsLoaded = AddAssignmentsUiState.AssignmentsLoaded(
    title = UiText.StringResource(R.string.assign_employee),
    buttonText = null,
    showBackButton = true,
    saveState = AddAssignmentsSaveState.None,
    subtitle = UiText.DynamicString("Stadium"),
    isMultiSelect = true,
    assignmentCells = emptyList(),
)
