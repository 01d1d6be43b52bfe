/*
 * One chart point holding a day's current and past sales and labor figures with their variances.
 */
package com.zaldarix.android.revenue.ui.model

import org.threeten.bp.LocalDate

/**
 * isSelected is the only mutable field yet counts in equals and hashCode. The date stays null
 * unless it is supplied.
 */
data class UiSalesLaborChartEntry(
    val actualSales: Float,
    val pastActualSales: Float,
    val projectedSales: Float,
    val pastProjectedSales: Float,
    val actualLabor: Float,
    val pastActualLabor: Float,
    val projectedLabor: Float,
    val pastProjectedLabor: Float,
    val laborRatio: Float,
    val pastLaborRatio: Float,
    val actualSplh: Float,
    val pastActualSplh: Float,
    val salesVariance: Float,
    val laborVariance: Float,
    var isSelected: Boolean = false,
    val date: LocalDate? = null,
)
