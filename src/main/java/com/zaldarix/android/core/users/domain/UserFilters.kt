package com.zaldarix.android.core.users.domain

data class UserFilters(
    var location: Location? = null,
    var department: Department? = null,
    var role: Role? = null,
    var user: User? = null,
    var status: Status? = null,
) {
    data class Location(val id: Int)

    data class Department(val id: Int)

    data class Role(val id: Int)

    data class User(val name: String)

    enum class Status() {
        ACTIVE,
        INACTIVE
    }

    // Clears filter values based on the initial selection
    // Role can only exist with the other 2 null.
    // Department can only exist with Location and Role being null
    // Location can only exist with Department and Role being null
    fun sanitize() {
        // Branch order sets priority: role beats department, which beats location. With location=1
        // and department=2 set, only department stays. User and status are never cleared.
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
