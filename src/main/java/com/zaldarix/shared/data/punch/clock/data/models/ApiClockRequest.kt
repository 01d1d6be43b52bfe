/*
 * Models the request body for a time-punch user action, mapping each field to a snake_case key
 * through kotlinx.serialization. Callers must use the public secondary constructor, because the
 * primary one is private; it passes the caller's fields through and derives punchOut and isBreak
 * from the action.
 */
package com.zaldarix.shared.data.punch.clock.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * takeIf turns false into null, so code that builds the request never sets punchOut or isBreak to
 * false. For example, CLOCK_OUT gives punchOut true and isBreak null, while START_PAID_BREAK gives
 * punchOut null and isBreak true. Any other action leaves both null.
 */
@Serializable
data class ApiClockRequest private constructor(
    @SerialName("time_punch_user_action")
    val action: TimePunchUserAction,
    @SerialName("employee_id")
    val employeePunchId: String,
    @SerialName("location_hash")
    val locationHash: String,
    @SerialName("department_id")
    val departmentId: Long? = null,
    @SerialName("role_id")
    val roleId: Long? = null,
    @SerialName("selected_role_id")
    val selectedRoleId: Long? = null,
    @SerialName("custom_break_id")
    val customBreakId: Long? = null,
    @SerialName("health_check_response_id")
    val healthCheckResponseId: String? = null,
    @SerialName("tips")
    val tips: Double? = null,
    @SerialName("punch_out")
    val punchOut: Boolean? = null,
    @SerialName("break")
    val isBreak: Boolean? = null
) {
    // punchOut and isBreak are derived from the action; they are sent only when true
    constructor(
        action: TimePunchUserAction,
        employeePunchId: String,
        locationHash: String,
        departmentId: Long? = null,
        roleId: Long? = null,
        selectedRoleId: Long? = null,
        customBreakId: Long? = null,
        healthCheckResponseId: String? = null,
        tips: Double? = null,
    ) : this(
        action,
        employeePunchId,
        locationHash,
        departmentId,
        roleId,
        selectedRoleId,
        customBreakId,
        healthCheckResponseId,
        tips,
        punchOut = (action == TimePunchUserAction.CLOCK_OUT).takeIf { it },
        isBreak = setOf(
            TimePunchUserAction.START_PAID_BREAK,
            TimePunchUserAction.START_UNPAID_BREAK,
            TimePunchUserAction.START_CUSTOM_BREAK
        ).contains(action).takeIf { it }
    )
}
