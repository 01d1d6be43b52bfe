/*
 * Turns the employee's current assignment list into the selection model used by the
 * add-assignments flow. Every assignment becomes a cell type. The role assignments also feed
 * per-role lookups for primary status, skill level and wage. A helper gathers the departments
 * marked to appear on the schedule from both department-only and role assignments.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState

fun List<EmployeeAssignmentSectionUiState.Assignment>.toAddAssignmentSelectedItems(): AddAssignmentSelectedItems {
    val items = map { it.toAssignmentCellType() }
    val roleAssignments =
        filterIsInstance<EmployeeAssignmentSectionUiState.Assignment.Role>()
    val primaryRoleIds = roleAssignments
        .filter { it.isPrimaryRole }
        .map { it.roleId }
        .toSet()
    // associate keeps the last entry for a repeated roleId, so if the same role appears twice, the
    // later skill level and wage win.
    val roleEffectiveSkillLevels = roleAssignments.associate { it.roleId to it.skillLevel }
    val departmentIdsWithAppearanceOnSchedule =
        getAppearanceOnScheduleDepartments()
    // A role with no wage maps to an empty string rather than being left out of the map.
    val roleWages = roleAssignments
        .associate { it.roleId to it.wage?.decimalString.orEmpty() }
    return AddAssignmentSelectedItems(
        items = items,
        primaryRoles = primaryRoleIds,
        rolesSkillLevel = roleEffectiveSkillLevels,
        wageBasedRoles = roleWages,
        appearOnScheduleDepartments = departmentIdsWithAppearanceOnSchedule
    )
}

private fun List<EmployeeAssignmentSectionUiState.Assignment>.getAppearanceOnScheduleDepartments(): Set<Int> {
    val departmentsFromDepartmentOnlyAssignments =
        filterIsInstance<EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly>()
            .filter { it.appearOnSchedule }
            .map { it.departmentId }
    // appearOnSchedule is compared to true, so a null value counts as not appearing, and roles
    // with no department are dropped. A department found in both lists appears only once in the
    // resulting set.
    val departmentsFromRoles =
        filterIsInstance<EmployeeAssignmentSectionUiState.Assignment.Role>()
            .filter { it.appearOnSchedule == true }
            .mapNotNull { it.departmentId }

    return (departmentsFromDepartmentOnlyAssignments + departmentsFromRoles).toSet()
}

private fun EmployeeAssignmentSectionUiState.Assignment.toAssignmentCellType()
        : AssignmentCellUiState.Type = when (this) {
    is EmployeeAssignmentSectionUiState.Assignment.LocationOnly -> AssignmentCellUiState.Type.L(
        locationId = locationId
    )

    is EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly -> AssignmentCellUiState.Type.LD(
        locationId = locationId,
        departmentId = departmentId
    )

    is EmployeeAssignmentSectionUiState.Assignment.Role -> if (departmentId == null || departmentId == 0) {
        // A department id of null and a department id of 0 both produce LR. For example, a
        // departmentId of 0 gives LR and a departmentId of 5 gives LDR.
        AssignmentCellUiState.Type.LR(
            locationId = locationId,
            roleId = roleId,
            iconColor = color
        )
    } else {
        AssignmentCellUiState.Type.LDR(
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId,
            iconColor = color
        )
    }
}
