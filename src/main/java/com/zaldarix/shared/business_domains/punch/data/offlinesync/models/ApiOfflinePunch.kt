/*
 * Serializable payload for one offline punch, with snake_case JSON keys for the ids and hash,
 * while time and tips keep their property names.
 */
package com.zaldarix.shared.business_domains.punch.data.offlinesync.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiOfflinePunch(
    @SerialName("location_hash") val locationHash: String,
    @SerialName("department_id") val departmentId: Long,
    @SerialName("employee_id") val employeeId: String,
    @SerialName("role_id") val roleId: Long,
    val time: String,
    val tips: Float?
)
