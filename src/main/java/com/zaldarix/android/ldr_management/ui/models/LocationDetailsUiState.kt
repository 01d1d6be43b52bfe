/*
 * Holds the immutable data the location details screen shows: one location, its departments with
 * their roles, roles outside any department, and flags for which edit actions appear.
 */
package com.zaldarix.android.ldr_management.ui.models

data class LocationDetailsUiState(
    val locationId: Int,
    val locationName: String,
    val address: String,
    val departments: List<DepartmentUiState>,
    val rolesWithNoDepartments: List<RoleUiState>,
    val showEditLocationButton: Boolean,
    val showAddEditDepartmentButton: Boolean,
    val showAddEditRoleButton: Boolean
) {
    data class DepartmentUiState(
        val id: Int,
        val name: String,
        val roles: List<RoleUiState>
    )

    data class RoleUiState(
        val id: Int,
        val name: String,
        val color: String?
    )
}
