package com.zaldarix.android.revenue.domain.model

/**
 * Domain model holding revenue and labor metrics
 * for both the current and past periods.
 *
 * @property currentActualSales The actual sales for the current period.
 * @property pastActualSales The actual sales for the past period.
 * @property currentActualLabor The actual labor for the current period.
 * @property pastActualLabor The actual labor for the past period.
 * @property currentLaborRatio The labor ratio for the current period.
 * @property pastLaborRatio The labor ratio for the past period.
 * @property currentSpmh The SPMH for the current period.
 * @property pastSpmh The SPMH for the past period.
 */
data class RevenueSummary(
    val currentActualSales: Float,
    val pastActualSales: Float,
    val currentActualLabor: Float,
    val pastActualLabor: Float,
    val currentLaborRatio: Float,
    val pastLaborRatio: Float,
    val currentSpmh: Float,
    val pastSpmh: Float,
)
