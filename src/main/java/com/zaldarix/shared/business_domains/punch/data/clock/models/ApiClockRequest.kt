/*
 * Defines the serializable body of a clock request for one time-punch user action, with each
 * property written under the snake_case key given by its SerialName. Callers use the public
 * secondary constructor, which takes the identifiers, break references and tips. The constructor
 * then fills the private constructor's two flags from the action, so the flags always match it.
 */
package com.zaldarix.shared.business_domains.punch.data.clock.models

import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flags stay in the private primary constructor because kotlinx.serialization reads the
 * primary constructor's properties, so they are written as "punch_out" and "break".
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
    @SerialName("break_policy_id")
    val breakPolicyId: Long? = null,
    @SerialName("schedule_break_id")
    val scheduleBreakId: Long? = null,
    @SerialName("health_check_response_id")
    val healthCheckResponseId: String? = null,
    @SerialName("tips")
    val tips: Double? = null,
    @SerialName("punch_out")
    val punchOut: Boolean? = null,
    @SerialName("break")
    val isBreak: Boolean? = null,
) {
    /**
     * The flags hold only true or null, never false. CLOCK_OUT gives punchOut = true with isBreak
     * null. START_UNPAID_BREAK, or any of the four listed break starts, gives isBreak = true with
     * punchOut null. Any other action leaves both null.
     */
    constructor(
        action: TimePunchUserAction,
        employeePunchId: String,
        locationHash: String,
        departmentId: Long? = null,
        roleId: Long? = null,
        selectedRoleId: Long? = null,
        customBreakId: Long? = null,
        breakPolicyId: Long? = null,
        scheduleBreakId: Long? = null,
        healthCheckResponseId: String? = null,
        tips: Double? = null
    ) : this(
        action = action,
        employeePunchId = employeePunchId,
        locationHash = locationHash,
        departmentId = departmentId,
        roleId = roleId,
        selectedRoleId = selectedRoleId,
        customBreakId = customBreakId,
        breakPolicyId = breakPolicyId,
        scheduleBreakId = scheduleBreakId,
        healthCheckResponseId = healthCheckResponseId,
        tips = tips,
        punchOut = if (action == TimePunchUserAction.CLOCK_OUT) true else null,
        isBreak = if (action in setOf(
                TimePunchUserAction.START_PAID_BREAK,
                TimePunchUserAction.START_UNPAID_BREAK,
                TimePunchUserAction.START_CUSTOM_BREAK,
                TimePunchUserAction.START_BREAK
            )
        ) true else null
    )
}
