package com.zaldarix.android.domain.users.models

/**
 * The kind of assignment a user can have: a role, a department or a location.
 */
sealed interface UserAssignmentType {
    /**
     * Each variant holds only an id, so equality compares that id.
     */
    data class Role(val roleId: Int) : UserAssignmentType
    data class Department(val departmentId: Int) : UserAssignmentType
    data class Location(val locationId: Int) : UserAssignmentType
}
