/*
 * Holds current and past sales, labor and labor ratio for a log book revenue summary.
 */
package com.zaldarix.android.logbook.domain.models

data class LogBookRevenueSummary(
    val currentActualSales: Int,
    val pastActualSales: Int,
    val currentActualLabor: Int,
    val pastActualLabor: Int,
    val currentLaborRatio: Float,
    val pastLaborRatio: Float
)
