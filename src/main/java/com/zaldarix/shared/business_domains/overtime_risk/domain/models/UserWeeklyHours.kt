/*
 * Weekly hours for one user, with the instant overtime is reached and its cost as an Int.
 */
package com.zaldarix.shared.business_domains.overtime_risk.domain.models

import kotlinx.datetime.Instant

data class UserWeeklyHours(
    val userId: Long,
    val firstName: String,
    val lastName: String,
    val photoURL: String,
    val workedHours: Hours,
    val remainingHours: Hours,
    val projectedHours: Hours,
    val overtimeReachedAt: Instant,
    val overtimeCost: Int
)
