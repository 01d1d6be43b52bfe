/*
 * Holds the assigned roles together with a filtered list of unassigned roles.
 */
package com.zaldarix.android.ldr_pickers.domain.models

data class RolesAssignedAndUnassignedPair internal constructor(
    val assignedRoles: List<HydratedRole>,
    val filteredUnassignedRoles: List<HydratedRole>,
)
