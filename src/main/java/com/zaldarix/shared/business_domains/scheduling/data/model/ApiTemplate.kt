/*
 * Holds one schedule template decoded from JSON, mapping location_id and department_id to
 * camelCase; departmentId accepts null.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTemplate(
    val id: Long,
    @SerialName("location_id") val locationId: Long,
    @SerialName("department_id") val departmentId: Long?,
    val name: String,
)
