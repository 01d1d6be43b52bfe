/*
 * Serializable request body carrying location and department ids under snake_case JSON keys, plus
 * week and name strings.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCreateTemplateRequest(
    @SerialName("location_id") val locationId: Long,
    @SerialName("department_id") val departmentId: Long,
    val week: String,
    val name: String,
)
