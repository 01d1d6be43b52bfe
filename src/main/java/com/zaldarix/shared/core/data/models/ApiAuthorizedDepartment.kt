/*
 * Serializable department record from the API; JSON keys location_id and default map to locationId
 * and isDefault.
 */
package com.zaldarix.shared.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAuthorizedDepartment(
    val id: Long,
    val name: String,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("default")
    val isDefault: Boolean,
)
