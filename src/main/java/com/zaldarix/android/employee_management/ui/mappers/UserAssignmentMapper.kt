/*
 * Turns the cells picked on the add-assignment screen into a triple of location ids, department
 * assignments and role assignments for one user. Every cell gives its location id. LD and LDR
 * cells give departments, and LR and LDR cells give roles, so an LDR cell shows up in both. Flags,
 * skill level and wage come from per-id lookups in the selected items' sets and maps, and each
 * part is collected into a set.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState

/**
 * The triple is ordered locations, departments, roles, and userId is stamped only onto the roles.
 */
internal fun AddAssignmentSelectedItems.toUserAssignments(
    userId: Int
): Triple<Set<Int>, Set<UserAssignments.Department>, Set<UserAssignments.Role>> =
    Triple(getLocationIds(), getDepartments(), getRoles(userId))

/**
 * Cells at the same location collapse to one id, e.g. an LD cell and an LR cell both at location 3
 * give {3}.
 */
private fun AddAssignmentSelectedItems.getLocationIds(): Set<Int> = items.map { it.locationId }.toSet()

/**
 * appearOnSchedule is looked up by department id alone, so one department id listed at two
 * locations gets the same flag at both.
 */
private fun AddAssignmentSelectedItems.getDepartments(): Set<UserAssignments.Department> =
    (items.filterIsInstance<AssignmentCellUiState.Type.LD>().map { it.toDepartment(appearOnScheduleDepartments) } +
        items.filterIsInstance<AssignmentCellUiState.Type.LDR>().map { it.toDepartment(appearOnScheduleDepartments) })
        .toSet()

private fun AssignmentCellUiState.Type.LDR.toDepartment(appearOnScheduleDepartments: Set<Int>) = UserAssignments.Department(
    departmentId = departmentId,
    locationId = locationId,
    appearOnSchedule = appearOnScheduleDepartments.contains(departmentId)
)

private fun AssignmentCellUiState.Type.LD.toDepartment(appearOnScheduleDepartments: Set<Int>) = UserAssignments.Department(
    departmentId = departmentId,
    locationId = locationId,
    appearOnSchedule = appearOnScheduleDepartments.contains(departmentId)
)

private fun AddAssignmentSelectedItems.getRoles(userId: Int): Set<UserAssignments.Role> =
    (items.filterIsInstance<AssignmentCellUiState.Type.LR>()
        .map { it.toRole(userId, primaryRoles, rolesSkillLevel, wageBasedRoles) } +
        items.filterIsInstance<AssignmentCellUiState.Type.LDR>()
            .map { it.toRole(userId, primaryRoles, rolesSkillLevel, wageBasedRoles) })
        .toSet()

/**
 * Lookups are keyed by role id only, so one role at several locations shares its skill level,
 * primary flag and wage. A role missing from rolesSkillLevel defaults to BEGINNER, and a role
 * missing from wageBasedRoles gets an empty wage string. LR cells carry no department, so
 * departmentId is null.
 */
private fun AssignmentCellUiState.Type.LR.toRole(
    userId: Int,
    primaryRoles: Set<Int>,
    rolesSkillLevel: Map<Int, SkillLevelUiState>,
    wageBasedRoles: Map<Int, String>
) =
    UserAssignments.Role(
        roleId = roleId,
        locationId = locationId,
        departmentId = null,
        userId = userId,
        skillLevel = rolesSkillLevel.getOrDefault(roleId, SkillLevelUiState.BEGINNER).toDomain(),
        isPrimary = primaryRoles.contains(roleId),
        wage = wageBasedRoles.getOrDefault(roleId, "")
    )

/**
 * Same as the LR mapping, except that departmentId is taken from the cell.
 */
private fun AssignmentCellUiState.Type.LDR.toRole(
    userId: Int,
    primaryRoles: Set<Int>,
    rolesSkillLevel: Map<Int, SkillLevelUiState>,
    wageBasedRoles: Map<Int, String>
) =
    UserAssignments.Role(
        roleId = roleId,
        locationId = locationId,
        departmentId = departmentId,
        userId = userId,
        skillLevel = rolesSkillLevel.getOrDefault(roleId, SkillLevelUiState.BEGINNER).toDomain(),
        isPrimary = primaryRoles.contains(roleId),
        wage = wageBasedRoles.getOrDefault(roleId, "")
    )
