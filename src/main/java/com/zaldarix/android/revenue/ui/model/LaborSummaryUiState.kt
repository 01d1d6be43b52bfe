/*
 * Holds preformatted actual and scheduled labor strings with their previous comparisons, plus
 * variance text, resource and visibility.
 */
package com.zaldarix.android.revenue.ui.model

data class LaborSummaryUiState(
    val actualLabor: String,
    val actualLaborPreviousComparison: PreviousComparisonUiState,
    val scheduledLabor: String,
    val scheduledLaborPreviousComparison: PreviousComparisonUiState,
    val varianceAmount: String,
    val varianceStringRes: Int,
    val isVarianceVisible: Boolean
)
