/*
 * Immutable selection for the add-assignment flow: a list of chosen item types plus Int-keyed sets
 * and maps for roles and departments, with new() giving the all-empty starting value.
 */
package com.zaldarix.android.employee_management.ui.models

/**
 * As a data class, equality and copy() cover all five fields. Nothing checks that keys agree
 * across the sets and maps.
 */
data class AddAssignmentSelectedItems(
    val items: kotlin.collections.List<com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState.Type>,
    val primaryRoles: kotlin.collections.Set<kotlin.Int>,
    val rolesSkillLevel: kotlin.collections.Map<kotlin.Int, com.zaldarix.android.employee_management.ui.models.SkillLevelUiState>,
    val wageBasedRoles: kotlin.collections.Map<kotlin.Int, kotlin.String>,
    val appearOnScheduleDepartments: kotlin.collections.Set<kotlin.Int>,
) {
    companion object {
        /**
         * Returns the empty starting selection, with every collection empty and no keys selected.
         */
        fun new(): com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems {
            return com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems(
                items = emptyList(),
                primaryRoles = emptySet(),
                rolesSkillLevel = emptyMap(),
                wageBasedRoles = emptyMap(),
                appearOnScheduleDepartments = emptySet()
            )
        }
    }
}
