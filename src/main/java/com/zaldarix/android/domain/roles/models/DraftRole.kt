package com.zaldarix.android.domain.roles.models

/**
 * A data class representing a draft role.
 */
data class DraftRole(
    val id: Int?,
    val locationId: Int,
    val departmentId: Int?,
    val name: String,
    val color: String,
    val stations: List<DraftStation>,
)
