/*
 * Describes the JSON body for creating a role, with the role's stations sent as nested request
 * objects.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * departmentId has no default, so callers must pass null explicitly.
 */
@Serializable
data class ApiCreateRoleRequest(
    val name: String,
    @SerialName(value = "location_id") val locationId: Long,
    val color: String,
    val stations: List<ApiStationRequest>,
    @SerialName(value = "department_id") val departmentId: Long?,
)
