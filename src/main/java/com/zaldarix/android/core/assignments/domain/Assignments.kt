/*
 * Value holder grouping the location, department and role lists, with data-class equality and
 * copy.
 */
package com.zaldarix.android.core.assignments.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

data class Assignments(
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>
)
