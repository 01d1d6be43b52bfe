/*
 * Mutable filter set over location, department, role, user name and status, with status starting
 * as ACTIVE. fromLDR builds one from optional ids, and sanitize then drops the broader of any
 * location, department and role filters set together.
 */
package com.zaldarix.android.domain.users.models

data class UserFilters(
    var location: Location? = null,
    var department: Department? = null,
    var role: Role? = null,
    var user: User? = null,
    var status: Status? = Status.ACTIVE
) {

    enum class Status {
        ACTIVE, INACTIVE
    }

    data class User(val name: String)
    data class Location(val id: Int)
    data class Department(val id: Int)
    data class Role(val id: Int)

    // Keeps only the most specific of the role, department and location filters.
    fun sanitize(): UserFilters {
        /**
         * The precedence is role, then department, then location. For example, role 5 with
         * location 2 yields role 5 alone. User and status carry over unchanged. When none of the
         * three is set, the same instance comes back.
         */
        return if (role != null) {
            copy(location = null, department = null)
        } else if (department != null) {
            copy(location = null, role = null)
        } else if (location != null) {
            copy(department = null, role = null)
        } else {
            this
        }
    }

    companion object {
        fun fromLDR(
            locationId: Int? = null,
            departmentId: Int? = null,
            roleId: Int? = null
        ): UserFilters {
            val location = locationId?.let { Location(it) }
            val department = departmentId?.let { Department(it) }
            val role = roleId?.let { Role(it) }
            // Positional arguments leave user null and status ACTIVE.
            return UserFilters(location, department, role)
        }
    }
}
