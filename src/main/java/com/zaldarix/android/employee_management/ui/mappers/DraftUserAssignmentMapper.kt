/*
 * Turns the assignment cells a user has selected into draft-user assignments. Each selected item
 * is converted on its own. The role cases look up wage, primary flag and skill level by roleId in
 * three maps that travel with the items on the same selection object.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState

/**
 * Item order is kept, and an empty items list gives an empty list. The three maps are shared by
 * every item, so two items with the same roleId get the same wage, primary flag and skill level.
 */
fun AddAssignmentSelectedItems.toDraftUserAssignments(): List<DraftUser.Assignment> {
    return this.items.map {
        it.toAssignment(
            primaryRoles = primaryRoles,
            rolesSkillLevel = rolesSkillLevel,
            wageBasedRoles = wageBasedRoles,
        )
    }
}

/**
 * Every role setting falls back when the roleId is missing. The wage becomes "", the primary flag
 * becomes false and the skill level becomes BEGINNER. For example, roleId 7 with no map entries
 * gives wage "", isPrimaryRole false and DraftUserSkillLevel.BEGINNER.
 */
private fun AssignmentCellUiState.Type.toAssignment(
    primaryRoles: Set<Int>,
    rolesSkillLevel: Map<Int, SkillLevelUiState>,
    wageBasedRoles: Map<Int, String>,
): DraftUser.Assignment {
    // This `when` is used as an expression with no else branch, so it must cover every Type
    // subtype. LR builds the same Role as LDR but with departmentId set to null.
    return when (this) {
        is AssignmentCellUiState.Type.L -> DraftUser.Assignment.Location(
            locationId = this.locationId,
        )
        is AssignmentCellUiState.Type.LDR -> DraftUser.Assignment.Role(
            locationId = this.locationId,
            departmentId = this.departmentId,
            roleId = this.roleId,
            wage = wageBasedRoles.getOrDefault(this.roleId, ""),
            isPrimaryRole = primaryRoles.contains(this.roleId),
            skillLevel = rolesSkillLevel.getOrDefault(this.roleId, SkillLevelUiState.BEGINNER)
                .toDraftUserSkillLevel(),
        )
        is AssignmentCellUiState.Type.LD -> DraftUser.Assignment.Department(
            locationId = this.locationId,
            departmentId = this.departmentId,
        )
        is AssignmentCellUiState.Type.LR -> DraftUser.Assignment.Role(
            locationId = this.locationId,
            departmentId = null,
            roleId = this.roleId,
            wage = wageBasedRoles.getOrDefault(this.roleId, ""),
            isPrimaryRole = primaryRoles.contains(this.roleId),
            skillLevel = rolesSkillLevel.getOrDefault(this.roleId, SkillLevelUiState.BEGINNER)
                .toDraftUserSkillLevel(),
        )
    }
}
