/*
 * Holds optional, mutable criteria for filtering users, with each id or name criterion wrapped in
 * its own small type. sanitize narrows location, department and role so that at most one of them
 * remains set.
 */
package com.zaldarix.android.users.domain.models

data class UserFilters(
    var location: Location? = null,
    var department: Department? = null,
    var role: Role? = null,
    var user: User? = null,
    var status: Status? = null
) {
    data class Location(val id: Int)
    data class Department(val id: Int)
    data class Role(val id: Int)
    data class User(val name: String)

    enum class Status {
        ACTIVE,
        INACTIVE
    }

    // Keeps only the most specific of role, department and location.
    fun sanitize() {
        // Branches are tried in order, so role outranks department, which outranks location. For
        // example, with role 3 and location 7 set, location becomes null. User and status are
        // never touched, and if none of the three is set nothing changes.
        when {
            role != null -> {
                location = null
                department = null
            }
            department != null -> {
                location = null
                role = null
            }
            location != null -> {
                department = null
                role = null
            }
        }
    }
}
