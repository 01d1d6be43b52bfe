/*
 * List item holding the role pills shown together in one row.
 */
package com.zaldarix.android.feature.importcontacts

data class RolesAssignmentRow(
    val rolePills: List<RolePill> = emptyList()
)
