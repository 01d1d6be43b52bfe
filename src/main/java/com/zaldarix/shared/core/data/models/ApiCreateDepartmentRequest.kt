package com.zaldarix.shared.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for creating a department.
 *
 * Serialized with snake_case keys:
 * - `name` — display name of the department
 * - `location_id` — parent location id
 * - `default` — whether this is the location's default department
 */
@Serializable
data class ApiCreateDepartmentRequest(
    val name: String,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("default")
    val isDefault: Boolean,
)
