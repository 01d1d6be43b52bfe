package com.zaldarix.android.domain.users.models

import java.time.LocalDate

/**
 * Domain model for creating a user wage.
 *
 * @param effectiveDate The date from which this wage is effective
 * @param wageType The type of wage
 * @param wageCents The wage amount in cents
 * @param roleId The ID of the job/role this wage applies to, or null
 */
data class CreateUserWageRequest(
    val effectiveDate: LocalDate,
    val wageType: UserWageType,
    val wageCents: Int,
    val roleId: Int?,
)
