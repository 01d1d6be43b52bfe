package com.zaldarix.android.users.data.models

data class UserDataKey(
    val locationId: Int? = null,
    val departmentId: Int? = null,
    val roleId: Int? = null
) {
    // If the most-specific request parameter is not null, clear all "parent" attributes as client
    // cannot load entities less-specific than the most specific attributed provided.
    fun sanitize(): UserDataKey {
        // Example: (1, 2, 3) becomes (null, null, 3); (1, 2, null) becomes (null, 2, null).
        return when {
            roleId != null -> copy(locationId = null, departmentId = null)
            departmentId != null -> copy(locationId = null)
            else -> this
        }
    }
}
