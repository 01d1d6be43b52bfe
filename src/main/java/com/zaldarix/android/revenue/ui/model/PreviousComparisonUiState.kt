/*
 * Carries what a previous-value comparison displays: arrow, value text, weekday text and
 * visibility.
 */
package com.zaldarix.android.revenue.ui.model

data class PreviousComparisonUiState(
    val arrowDirection: ArrowDirection,
    val previousComparisonValue: String,
    val dayOfWeekOfPreviousValue: String,
    val isVisible: Boolean,
)
