/*
 * A role filter is either Real, wrapping a Role, or NoRole, holding a location, a department that
 * defaults to 0, and its own name.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.api.models.Role

sealed class RoleFilter {
    data class NoRole(
        val locationId: Int,
        val departmentId: Int = 0,
        val name: String
    ) : RoleFilter()

    data class Real(
        val role: Role
    ) : RoleFilter()

    /**
     * Returns the Role's name for Real and the stored name for NoRole.
     */
    val roleName: String
        get() = when (this) {
            is Real -> role.name
            is NoRole -> name
        }
}
