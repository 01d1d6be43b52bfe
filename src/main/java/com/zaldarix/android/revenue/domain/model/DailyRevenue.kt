/*
 * Holds one day's sales and labor totals as Float values, keyed by a plain LocalDate with no zone.
 */
package com.zaldarix.android.revenue.domain.model

import java.time.LocalDate

data class DailyRevenue(
    val day: LocalDate,
    val actualSales: Float,
    val projectedSales: Float,
    val actualLabor: Float,
    val projectedLabor: Float,
    val laborRatio: Float,
    val actualSplh: Float,
)
