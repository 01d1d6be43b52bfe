package com.zaldarix.android.domain.roles.models

/**
 * A data class representing an authorized role.
 */
data class AuthorizedRole(
    val id: Int,
    val locationId: Int,
    val departmentId: Int?,
    val name: String,
    val color: String,
)
