package com.zaldarix.android.revenue.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.RevenueSummaryUiState
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview

@DarkLightModePreviews
@Composable
private fun RevenueSummaryPreview() {
    SousChefPreview {
        RevenueSummary(
            state = previewRevenueSummary,
            onClickPosCta = {},
            onClickRefresh = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RevenueSummaryWithoutPosPreview() {
    SousChefPreview {
        RevenueSummary(
            state = previewRevenueSummary.copy(pointOfSaleMetrics = null),
            onClickPosCta = {},
            onClickRefresh = {},
        )
    }
}

/**
 * The lastUpdated values are listed date first, then time, to match that ordering rule. The other
 * labels carry empty value lists, so placeholderString would return "" for them.
 */
val previewRevenueSummary = RevenueSummaryUiState(
    totalRevenueSection = RevenueMainInfoUiState(
        label = PlaceholderStringUiState(1, emptyList(), isPro = false),
        metricData = "$1,274",
        statusData = RevenueStatusUiState(StatusIcon.CIRCLE, StatusColor.GREEN, "+5% than last wk"),
    ),
    laborRevenueSection = RevenueMainInfoUiState(
        label = PlaceholderStringUiState(1, emptyList(), isPro = false),
        metricData = "10%",
        statusData = RevenueStatusUiState(StatusIcon.CIRCLE, StatusColor.RED, "+5% than last wk"),
    ),
    pointOfSaleMetrics = PointOfSaleMetricUiState(
        todayMetric = PointOfSaleSummaryMetricUiState(
            label = PlaceholderStringUiState(1, emptyList(), isPro = false),
            subLabel = PlaceholderStringUiState(1, emptyList(), isPro = false),
            metricData = "$100",
            statusData = RevenueStatusUiState(StatusIcon.CIRCLE, StatusColor.GREEN, "+5%"),
        ),
        weekToDate = PointOfSaleSummaryMetricUiState(
            label = PlaceholderStringUiState(1, emptyList(), isPro = false),
            subLabel = PlaceholderStringUiState(1, emptyList(), isPro = false),
            metricData = "$500",
            statusData = RevenueStatusUiState(StatusIcon.CIRCLE, StatusColor.GREEN, "+7%"),
        ),
        monthToDate = PointOfSaleSummaryMetricUiState(
            label = PlaceholderStringUiState(1, emptyList(), isPro = false),
            subLabel = PlaceholderStringUiState(1, emptyList(), isPro = false),
            metricData = "$1000",
            statusData = RevenueStatusUiState(StatusIcon.CIRCLE, StatusColor.GREEN, "+9%"),
        ),
        ctaData = PointOfSaleCtaUiState(
            title = PlaceholderStringUiState(1, emptyList(), isPro = false),
            ctaLabel = PlaceholderStringUiState(1, emptyList(), isPro = false),
        ),
    ),
    buttonEnabled = true,
    lastUpdated = PlaceholderStringUiState(
        R.string.revenue_last_refreshed,
        listOf(
            "10-10-2023", // date
            "11:11 AM", // time
        ),
    ),
)

// Renders nothing when there is no state to show.
@Composable
private fun PlaceholderBoldText(
    state: PlaceholderStringUiState?,
    modifier: Modifier = Modifier,
) {
    if (state == null) {
        return
    }
    // state is non-null from here on, so its resource and values are passed straight through.
    BoldText(
        state.resource,
        state.placeholderValues,
        modifier,
    )
}

/**
 * Builds a string from resources with placeholder values.
 *
 * @param state - placeholder string ui state holding the resource and its values
 *
 * @return string from resources with placeholder values, or an empty string
 * when there is no resource or no placeholder values
 */
@Composable
private fun placeholderString(state: PlaceholderStringUiState): String {
    // Both checks must pass, so a resource with an empty value list also gives "", not its plain
    // text. For example, PlaceholderStringUiState(1, emptyList()) yields "".
    return if (state.resource != 0 && state.placeholderValues.isNotEmpty()) {
        // The list is spread as format arguments in list order, so the values must follow the
        // order of the placeholders in the resource.
        stringResource(
            state.resource,
            *state.placeholderValues.toTypedArray(),
        )
    } else {
        ""
    }
}
