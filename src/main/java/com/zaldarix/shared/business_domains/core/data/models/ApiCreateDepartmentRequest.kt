/*
 * Request body for creating a department, serialized with the JSON keys name, location_id and
 * default.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCreateDepartmentRequest(
    val name: String,
    @SerialName(value = "location_id")
    val locationId: Long,
    @SerialName("default")
    val isDefault: Boolean,
)
