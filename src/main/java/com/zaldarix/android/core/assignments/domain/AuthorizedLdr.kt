/*
 * Same three lists as Assignments, but a separate type, so the two are not interchangeable.
 */
package com.zaldarix.android.core.assignments.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

data class AuthorizedLdr(
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>
)
