/*
 * Holds a role decoded from JSON, mapping snake_case keys onto fields and nesting its stations.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stations has no default, so kotlinx.serialization requires it.
 */
@Serializable
data class ApiRole(
    val id: Long,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("department_id")
    val departmentId: Long?,
    val name: String,
    val color: String?,
    val stations: List<ApiStation>,
)
