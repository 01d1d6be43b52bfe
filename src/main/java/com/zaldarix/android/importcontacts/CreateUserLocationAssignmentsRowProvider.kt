/*
 * Produces the rows for one location's assignments, choosing the layout by whether it has
 * departments, roles, both or neither. Checked and enabled flags for each row are read from
 * LdrAssignmentListState at call time. The provider keeps no state of its own, so rows reflect the
 * state as it is when built.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.feature.importcontacts.LdrAssignmentListState
import com.zaldarix.android.feature.importcontacts.RolePill
import com.zaldarix.android.feature.importcontacts.RolesAssignmentRow

class CreateUserLocationAssignmentsRowProvider(
    private val listState: LdrAssignmentListState,
) {
    fun getListItems(
        locationId: Int,
        departmentsAtLocation: List<Department>,
        rolesAtLocation: List<Role>,
    ): List<Any> {
        return buildList {
            val hasDepartments = departmentsAtLocation.isNotEmpty()
            val hasRoles = rolesAtLocation.isNotEmpty()
            when {
                // Each department row is followed by a pill row holding only the roles whose
                // departmentId matches it. Roles matching no listed department are left out. For
                // example, departments A and B with roles r1 in A and r2 in neither give: A, pills
                // [r1], B.
                hasDepartments && hasRoles -> {
                    departmentsAtLocation.forEach { department ->
                        add(getDepartmentAssignmentRow(department))
                        val rolesAtDepartment = rolesAtLocation
                            .filter { it.departmentId == department.id }
                        if (rolesAtDepartment.isNotEmpty()) {
                            add(
                                getRolesAssignmentRow(rolesAtDepartment)
                            )
                        }
                    }
                }
                // With roles but no departments, a location row without a disclaimer comes first,
                // then one pill row with all of the roles.
                hasRoles -> {
                    add(
                        LocationAssignmentRow(
                            locationId = locationId,
                            isChecked = listState.isLocationChecked(locationId),
                            isEnabled = listState.isLocationEnabled(locationId),
                            showDisclaimer = false,
                        )
                    )
                    add(getRolesAssignmentRow(rolesAtLocation))
                }
                // With departments but no roles, only department rows are shown and there is no
                // location row.
                hasDepartments -> {
                    departmentsAtLocation.forEach { department ->
                        add(getDepartmentAssignmentRow(department))
                    }
                }
                else -> {
                    add(
                        LocationAssignmentRow(
                            locationId = locationId,
                            isChecked = listState.isLocationChecked(locationId),
                            isEnabled = listState.isLocationEnabled(locationId),
                            showDisclaimer = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Pill order follows the input list, and CreateUserDiffCallback compares role ids in that
     * order.
     */
    private fun getRolesAssignmentRow(rolesAtLocation: List<Role>): RolesAssignmentRow {
        val rolePills = rolesAtLocation.map { role ->
            RolePill(
                role.id,
                role.name,
                listState.isRoleChecked(role.id)
            )
        }
        return RolesAssignmentRow(rolePills)
    }

    /**
     * Checked and enabled come from separate state lookups, so a department can be checked while
     * disabled.
     */
    private fun getDepartmentAssignmentRow(department: Department): DepartmentAssignmentRow {
        return DepartmentAssignmentRow(
            departmentId = department.id,
            departmentName = department.name,
            isChecked = listState.isDepartmentChecked(department.id),
            isEnabled = listState.isDepartmentEnabled(department.id),
        )
    }
}
