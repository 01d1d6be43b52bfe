/*
 * Hours for a policy over one period, given by start and end dates.
 */
package com.zaldarix.android.timeoff.domain.models

import java.time.LocalDate

data class UserTimeOffPolicyBalance(
    val periodStart: LocalDate,
    val periodEnd: LocalDate,
    val hours: PolicyHours
)
