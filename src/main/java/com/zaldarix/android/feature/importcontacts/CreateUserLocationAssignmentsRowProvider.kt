/*
 * Turns one location's departments and roles into rows, reading checked and enabled flags from
 * listState when the rows are built. Which rows appear depends only on whether each list is empty.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role

class CreateUserLocationAssignmentsRowProvider(
    private val listState: LdrAssignmentListState
) {

    fun getListItems(locationId: Int, departmentsAtLocation: List<Department>, rolesAtLocation: List<Role>): List<Any> {
        val result: MutableList<Any> = mutableListOf()
        val hasDepartments = departmentsAtLocation.isNotEmpty()
        val hasRoles = rolesAtLocation.isNotEmpty()
        // When both lists are present, each department row is followed by a roles row holding only
        // the roles whose departmentId matches it. Roles that match no department are left out,
        // and a department with no roles gets no roles row.
        if (hasDepartments && hasRoles) {
            departmentsAtLocation.forEach { department ->
                result += getDepartmentAssignmentRow(department)
                val departmentRoles = rolesAtLocation.filter { role -> role.departmentId == department.id }
                if (departmentRoles.isNotEmpty())
                    result += getRolesAssignmentRow(departmentRoles)
            }
        } else if (hasRoles) {
            val checked = listState.isLocationChecked(locationId)
            val enabled = listState.isLocationEnabled(locationId)
            result += LocationAssignmentRow(locationId, checked, enabled, showDisclaimer = false)
            result += getRolesAssignmentRow(rolesAtLocation)
        } else if (hasDepartments) {
            departmentsAtLocation.forEach { department ->
                result += getDepartmentAssignmentRow(department)
            }
        } else {
            // With neither departments nor roles, only the location row is shown, with its
            // disclaimer on.
            val checked = listState.isLocationChecked(locationId)
            val enabled = listState.isLocationEnabled(locationId)
            result += LocationAssignmentRow(locationId, checked, enabled, showDisclaimer = true)
        }
        return result
    }

    private fun getRolesAssignmentRow(roles: List<Role>): RolesAssignmentRow {
        // Pills keep the order of the roles passed in, and that order is part of a roles row's
        // identity when the list is diffed.
        val rolePills = roles.map { role ->
            RolePill(role.id, role.name, listState.isRoleChecked(role.id))
        }
        return RolesAssignmentRow(rolePills)
    }

    private fun getDepartmentAssignmentRow(department: Department): DepartmentAssignmentRow {
        val checked = listState.isDepartmentChecked(department.id)
        val enabled = listState.isDepartmentEnabled(department.id)
        return DepartmentAssignmentRow(department.id, department.name, checked, enabled)
    }
}
