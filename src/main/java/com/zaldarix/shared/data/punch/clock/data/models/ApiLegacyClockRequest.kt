/*
 * Models a clock punch for kotlinx.serialization, mapping each property to a snake_case JSON key;
 * only the employee and location hash must be given.
 */
package com.zaldarix.shared.data.punch.clock.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, optional fields left at null are left out of the encoded output,
 * and time and tips keep their property names as keys.
 */
@Serializable
data class ApiLegacyClockRequest(
    @SerialName("employee_id")
    val employeePunchId: String,
    @SerialName("location_hash")
    val locationHash: String,
    @SerialName("break")
    val isBreak: Boolean? = null,
    @SerialName("custom_break_id")
    val customBreakId: Long? = null,
    @SerialName("department_id")
    val departmentId: Long? = null,
    @SerialName("health_check_response_id")
    val healthCheckResponseId: String? = null,
    @SerialName("punch_out")
    val punchOut: Boolean? = null,
    @SerialName("role_id")
    val roleId: Long? = null,
    @SerialName("selected_role_id")
    val selectedRoleId: Long? = null,
    val time: String? = null,
    val tips: Double? = null
)
