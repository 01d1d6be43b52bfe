/*
 * Describes a role with a required id, an optional color and its Station list.
 */
package com.zaldarix.android.roles.domain.models

data class Role(
    val id: Int,
    val locationId: Int,
    val departmentId: Int?,
    val name: String,
    val color: String?,
    val stations: List<Station>,
)
