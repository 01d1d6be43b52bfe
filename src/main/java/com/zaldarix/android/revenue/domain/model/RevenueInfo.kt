/*
 * Holds one day's actual and projected sales and labor figures, a labor ratio, actualSplh, plus an
 * optional start time and hourly sales projections.
 */
package com.zaldarix.android.revenue.domain.model

import java.time.LocalDate
import java.time.LocalTime
import kotlin.Pair

data class RevenueInfo(
    val day: LocalDate,
    val startTime: LocalTime? = null,
    val actualSales: Float,
    val projectedSales: Float,
    val actualLabor: Float,
    val projectedLabor: Float,
    val laborRatio: Float,
    val actualSplh: Float,
    val projectedSalesByHour: List<Pair<LocalTime, Float>>? = null
)
