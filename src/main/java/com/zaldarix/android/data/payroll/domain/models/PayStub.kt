/*
 * Holds one pay stub: its id, payday, pay period, total earnings and hours, and an optional link.
 */
package com.zaldarix.android.data.payroll.domain.models

import java.time.LocalDate
import java.util.UUID

data class PayStub(
    val uuid: UUID,
    val payday: LocalDate,
    val periodStart: LocalDate,
    val periodEnd: LocalDate,
    val totalEarnings: Double,
    val totalHours: Double,
    val url: String?
)
