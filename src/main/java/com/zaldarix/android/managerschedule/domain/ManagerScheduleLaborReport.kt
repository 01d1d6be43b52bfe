/*
 * Pairs a user ID with an integer overtime figure per date.
 */
package com.zaldarix.android.managerschedule.domain

import org.threeten.bp.LocalDate

data class ManagerScheduleLaborReport(
    val userId: Int,
    val overtimeSummary: Map<LocalDate, Int>
)
