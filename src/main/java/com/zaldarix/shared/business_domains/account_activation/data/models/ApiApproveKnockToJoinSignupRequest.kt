/*
 * Request body that carries lists of location, department and role ids plus a first and last name,
 * each serialized under a snake_case JSON key.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiApproveKnockToJoinSignupRequest(
    @SerialName("location_ids") val locationIds: List<Long>,
    @SerialName("department_ids") val departmentIds: List<Long>,
    @SerialName("role_ids") val roleIds: List<Long>,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String
)
