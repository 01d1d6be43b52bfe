/*
 * Bundles a role assignment with its optional name, location, department and color; the internal
 * constructor limits creation to this module.
 */
package com.zaldarix.android.ldr_pickers.domain.models

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.shifts.domain.models.RoleAssignment

data class HydratedRole internal constructor(
    val roleAssignment: RoleAssignment,
    val name: String?,
    val location: Location?,
    val department: Department?,
    val color: String?,
)
