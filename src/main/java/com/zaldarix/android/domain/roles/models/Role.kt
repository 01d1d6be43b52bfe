package com.zaldarix.android.domain.roles.models

/**
 * A data class representing roles.
 */
data class Role(
    val id: Int,
    val locationId: Int,
    val departmentId: Int?,
    val name: String,
    val color: String?,
    val stations: List<Station>,
)
