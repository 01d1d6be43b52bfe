/*
 * Serializable API model for a department, with the JSON keys location_id and default renamed to
 * Kotlin property names.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAuthorizedDepartment(
    val id: Long,
    val name: String,
    @SerialName("location_id") val locationId: Long,
    @SerialName("default") val isDefault: Boolean,
)
