/*
 * A filter choice: either a real role, or a named no-role entry tied to a location.
 */
package com.zaldarix.android.company.domain

sealed class RoleFilter {
    data class Real(val role: Role) : RoleFilter()
    data class NoRole(val locationId: Int, val departmentId: Int = 0, val name: String) : RoleFilter()
}
