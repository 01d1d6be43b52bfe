package com.zaldarix.android.logbook.ui.models

/**
 * UI State model for the Daily Overview.
 * Holds metric rows comparing current and previous values.
 */
data class LogBookDailyOverviewUiState(
    val isVisible: Boolean = false,
    val rows: List<Row> = emptyList(),
    val aiInsights: AiInsights? = null,
    val overtimeRisk: OvertimeRiskUiState? = null,
) {

    /**
     * Text-only insight content. The parent state defaults this to null, so absent insights are
     * represented by null rather than by empty strings.
     */
    data class AiInsights(
        val summaryText: String,
        val createdAtText: String,
    )

    /**
     * Represents a single metric row in the overview.
     */
    data class Row(
        val title: String,
        val currentValue: String,
        val currentIconRes: Int? = null,
        val previousValue: String? = null,
        val previousIconRes: Int? = null,
        val arrowDirection: LogBookDailyOverviewRevenueUiState.ArrowDirection? = null,
        val arrowColor: LogBookDailyOverviewRevenueUiState.ArrowColor? = null,
    )
}
