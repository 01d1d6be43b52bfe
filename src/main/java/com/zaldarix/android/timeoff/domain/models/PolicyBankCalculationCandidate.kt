/*
 * Describes a candidate by category, from and to dates, and hour spans; its timeOffId may be null.
 */
package com.zaldarix.android.timeoff.domain.models

import java.time.LocalDate

data class PolicyBankCalculationCandidate(
    val timeOffId: Int?,
    val category: TimeOffCategory,
    val fromDate: LocalDate,
    val toDate: LocalDate,
    val hours: List<TimeOffSpan>
)
