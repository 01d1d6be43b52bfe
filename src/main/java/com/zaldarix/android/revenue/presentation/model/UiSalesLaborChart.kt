/*
 * Holds one chart point: actual and projected sales and labor for the hour beginning at startHour,
 * plus a mutable selection flag.
 */
package com.zaldarix.android.revenue.presentation.model

import org.threeten.bp.LocalDateTime

data class UiSalesLaborChart(
    val startHour: LocalDateTime,
    val actualSales: Float,
    val projectedSales: Float,
    val actualLabor: Float,
    val projectedLabor: Float,
    val laborRatio: Float,
    val actualSplh: Float,
    var isSelected: Boolean = false
) {
    /**
     * Recomputed on each read and positive when projection exceeds actual; projected 120 against
     * actual 100 gives 20.
     */
    val salesVariance: Float get() = projectedSales - actualSales
    val laborVariance: Float get() = projectedLabor - actualLabor
}
