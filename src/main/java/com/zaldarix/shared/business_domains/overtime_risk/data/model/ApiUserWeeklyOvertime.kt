package com.zaldarix.shared.business_domains.overtime_risk.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One user's week in the overtime risk report: hours worked, remaining and projected, and when
 * and at what cost overtime is reached.
 */
@Serializable
internal data class ApiUserWeeklyOvertime(
    @SerialName("user_id")
    val userId: Long,

    @SerialName("first_name")
    val firstName: String,

    @SerialName("last_name")
    val lastName: String,

    @SerialName("photo_url")
    val photoURL: String,

    @SerialName("worked_hours")
    val workedHours: ApiHours,

    @SerialName("remaining_hours")
    val remainingHours: ApiHours,

    @SerialName("projected_hours")
    val projectedHours: ApiHours,

    @SerialName("overtime_reached_at")
    val overtimeReachedAt: Instant,

    @SerialName("overtime_cost")
    val overtimeCost: Int
)
