/*
 * Describes a role with a non-null color and no station list.
 */
package com.zaldarix.android.roles.domain.models

data class AuthorizedRole(
    val id: Int,
    val locationId: Int,
    val departmentId: Int?,
    val name: String,
    val color: String,
)
