/*
 * Domain model for one revenue interval: its day, its start and end times, and
 * actual-versus-projected values for sales, labor, labor ratio and spmh.
 */
package com.zaldarix.android.revenue.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class RevenueInternal(
    val day: LocalDate,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val actualSales: Float,
    val projectedSales: Float,
    val actualLabor: Float,
    val projectedLabor: Float,
    val laborRatio: Float,
    val projectedLaborRatio: Float,
    val actualSpmh: Float,
    val projectedSpmh: Float
)
