/*
 * Holds composable lambdas that render RevenueSectionContent from previewState, either as it is or
 * from copies that swap the chart slot for an empty or error state. Every variant passes an
 * onAction that does nothing and tags its modifier through sentryTag with the same label.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.LearnHowToIntegrateEmptyStateUiState
import com.zaldarix.android.revenue.ui.model.RevenueChartSlotUiState

import io.sentry.compose.SentryModifier.sentryTag

internal val revenueSectionPreviewLambda: @Composable () -> Unit = {
    RevenueSectionContent(
        state = previewState,
        onAction = { },
        modifier = Modifier.sentryTag("<anonymous>"),
    )
}

/**
 * Sets subtitleTextRes to 0, removes the legend to go with the no-data slot, and pairs this with
 * the POS integration prompt.
 */
internal val revenueSectionNoDataForDateLambda: @Composable () -> Unit = {
    RevenueSectionContent(
        state = previewState.copy(
            subtitleTextRes = 0,
            chartSlot = RevenueChartSlotUiState.NoDataForDateEmptyState,
            chartLegend = null,
            learnHowToIntegrateEmptyState = LearnHowToIntegrateEmptyStateUiState.POS,
        ),
        onAction = { },
        modifier = Modifier.sentryTag("<anonymous>"),
    )
}

/**
 * Replaces dateTextRes with the sales-vs-labor string and uses the prompt that asks for both time
 * clocking and POS.
 */
internal val revenueSectionSalesAndLaborLambda: @Composable () -> Unit = {
    RevenueSectionContent(
        state = previewState.copy(
            dateTextRes = R.string.revenue_sales_vs_labor,
            chartSlot = RevenueChartSlotUiState.SalesAndLaborEmptyState,
            chartLegend = null,
            learnHowToIntegrateEmptyState = LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING_AND_POS,
        ),
        onAction = { },
        modifier = Modifier.sentryTag("<anonymous>"),
    )
}

/**
 * Only the chart slot and legend change, so the error case keeps the texts from previewState.
 */
internal val revenueSectionErrorLambda: @Composable () -> Unit = {
    RevenueSectionContent(
        state = previewState.copy(
            chartSlot = RevenueChartSlotUiState.Error,
            chartLegend = null,
        ),
        onAction = { },
        modifier = Modifier.sentryTag("<anonymous>"),
    )
}
