/*
 * Pairs a user ID with integer overtime values keyed by date.
 */
package com.zaldarix.android.feature.managerschedule.domain

import java.time.LocalDate

data class ManagerScheduleLaborReport(
    val userId: Int,
    val overtimeSummary: Map<LocalDate, Int>
)
