/*
 * Bundles what the revenue summary displays: sales and labor titles, their summaries and last-sync
 * headers, labor ratio and splh items, and an empty-card flag.
 */
package com.zaldarix.android.revenue.ui.model

import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState

/**
 * Nothing here ties a null sales value to showSalesEmptyCard.
 */
data class RevenueSummaryUiState(
    val salesTitle: PlaceholderStringUiState,
    val laborTitle: PlaceholderStringUiState,
    val sales: SalesSummaryUiState?,
    val salesLastSync: SummaryHeaderUiState,
    val labor: LaborSummaryUiState,
    val laborLastSync: SummaryHeaderUiState,
    val laborRatio: SummaryExtraItemUiState,
    val splh: SummaryExtraItemUiState,
    val showSalesEmptyCard: Boolean,
)
