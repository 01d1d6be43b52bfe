/*
 * Holds preformatted text for one summary value, its arrow direction and a previous-comparison
 * visibility flag.
 */
package com.zaldarix.android.revenue.ui.model

data class SummaryExtraItemUiState(
    val value: String,
    val arrowDirection: ArrowDirection,
    val previousComparison: String,
    val previousDay: String,
    val previousIsVisible: Boolean,
)
