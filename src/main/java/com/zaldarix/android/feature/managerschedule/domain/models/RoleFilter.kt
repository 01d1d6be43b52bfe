/*
 * Models a role choice as either a real Role or a named placeholder tied to location and
 * department ids, with roleName reading the name from either.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

import com.zaldarix.android.api.models.Role

sealed class RoleFilter {
    val roleName: String
        get() = when (this) {
            is Real -> role.name
            is NoRole -> name
        }

    data class Real(
        val role: Role,
    ) : RoleFilter()

    data class NoRole(
        val locationId: Int,
        val departmentId: Int = 0,
        val name: String,
    ) : RoleFilter()
}
