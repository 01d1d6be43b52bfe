package com.zaldarix.android.revenue.ui.component

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calculatorSolid
import com.zaldarix.android.souschef.mango.images.icon.cashRegisterSolid
import com.zaldarix.android.souschef.mango.images.icon.clockRegularSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevronDownSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevronUpSolid
import io.sentry.compose.SentryModifier.sentryTag

@Suppress("TooManyFunctions")
@Composable
fun RevenueSummary(viewModel: RevenueSummaryViewModel, modifier: Modifier = Modifier) {
    // Collection follows the lifecycle, so emissions are not collected while the screen is below
    // STARTED. Each emitted state recomposes the stateless overload.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    RevenueSummary(
        uiState = uiState,
        modifier = modifier.sentryTag("RevenueSummary"),
    )
}

/**
 * This stateless overload takes a fixed state so it can be rendered without a view model.
 */
@VisibleForTesting
@Composable
fun RevenueSummary(uiState: RevenueSummaryUiState, modifier: Modifier = Modifier) {
    // Modifier order matters here. The first padding sits outside the background and acts as a
    // 16/12dp margin around the green rounded box. The second padding insets the content 12/8dp
    // inside it. The caller's modifier is applied before both.
    Row(
        modifier = Modifier
            .sentryTag("RevenueSummary")
            .then(modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(color = SSColors.greenBackground, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Each mode lays out a different set of figures inside the same green row.
        when (uiState.salesShown) {
            SalesOfSalesOverHours.LABOR_HOUR_RATIO -> {
                Column(
                    modifier = Modifier
                        .sentryTag("RevenueSummary")
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    for (segment in uiState.salesFiguresSegments) {
                        SalesFigure(
                            salesValue = segment.text,
                            laborHoursValue = segment.laborHourRatioValue,
                            previousComparisonState = segment.previousComparisonState,
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .sentryTag("RevenueSummary")
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    LazyColumn {
                        // The index is unused. Position within each item comes from the item's own
                        // index field instead.
                        itemsIndexed(items = uiState.dailyBreakdown) { _, item ->
                            DailyBreakdown(item)
                        }
                    }
                    SummaryFigure(
                        value = uiState.ratioValue,
                        label = stringResource(R.string.your_ratio),
                        state = uiState.ratioPreviousComparisonState,
                    ) {
                        SousChefIcon(
                            icon = SousChef.Icon.calculatorSolid,
                            size = SousChefIconProps.Size.Small,
                            tint = SousChef.Color.Green600.light(),
                        )
                    }
                }
            }

            SalesOfSalesOverHours.LABOR_HOURS -> {
                // Only the first segment is shown in this mode. If the list is null or empty, the
                // sales figure is omitted and only the labor-hours figure remains.
                uiState.salesFiguresSegments?.firstOrNull()?.let { segment ->
                    SummaryFigure(
                        value = segment.text,
                        label = segment.label,
                        state = segment.previousComparisonState,
                    ) {
                        SousChefIcon(
                            icon = SousChef.Icon.cashRegisterSolid,
                            size = SousChefIconProps.Size.Small,
                            tint = SousChef.Color.Green600.light(),
                        )
                    }
                }
                // A null labor-hours value renders as empty text, while the label and comparison
                // are still shown.
                SummaryFigure(
                    value = uiState.labourHoursValue.orEmpty(),
                    label = stringResource(id = R.string.labor_hours_worked),
                    state = uiState.skorHoursWorkedPreviousComparisonState,
                ) {
                    SousChefIcon(
                        icon = SousChef.Icon.clockRegularSolid,
                        size = SousChefIconProps.Size.Small,
                        tint = SousChef.Color.Green600.light(),
                    )
                }
            }
        }
    }
}

@Composable
private fun SalesFigure(
    salesValue: String,
    laborHoursValue: String,
    previousComparisonState: PreviousComparisonUiState,
    modifier: Modifier = Modifier,
) {
    // The labor-hours value goes in the upper value slot and the sales text goes in the lower
    // label slot.
    SummaryFigure(
        modifier = Modifier
            .sentryTag("SalesFigure")
            .then(modifier),
        value = laborHoursValue,
        label = salesValue,
        state = previousComparisonState,
    ) {
        SousChefIcon(
            icon = SousChef.Icon.clockRegularSolid,
            size = SousChefIconProps.Size.Small,
            tint = SousChef.Color.Green600.light(),
        )
    }
}

@Composable
private fun DailyBreakdown(
    uiState: DailyBreakdownUiState,
    modifier: Modifier = Modifier,
) {
    SummaryFigure(
        modifier = Modifier
            .sentryTag("DailyBreakdown")
            .then(modifier)
            .padding(
                top = if (uiState.index != 0) 4.dp else 0.dp,
                bottom = if (uiState.index != 6) 4.dp else 0.dp,
            ),
        value = uiState.value,
        label = uiState.day,
        state = uiState.previousComparisonState,
    ) {
        // When hidden, the 20dp box holds nothing and takes no width, so the text column moves
        // left by the icon's width.
        if (uiState.isVisible) {
            SousChefIcon(
                modifier = Modifier.sentryTag("DailyBreakdown"),
                icon = SousChef.Icon.calculatorSolid,
                size = SousChefIconProps.Size.Small,
                tint = SousChef.Color.Green600.light(),
            )
        }
    }
}

@Composable
private fun SummaryFigure(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    state: PreviousComparisonUiState,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .sentryTag("SummaryFigure")
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is centered within a 20dp-high band at the top of the row, next to the first
        // text line.
        Box(
            modifier = Modifier
                .sentryTag("SummaryFigure")
                .then(Modifier.height(20.dp)),
            contentAlignment = Alignment.Center,
        ) {
            content.invoke()
        }
        Column(
            modifier = Modifier
                .sentryTag("SummaryFigure")
                .then(Modifier.padding(start = 12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.sentryTag("SummaryFigure"),
                text = value,
                style = SousChefTheme.typography.body,
            )
            Text(
                modifier = Modifier
                    .sentryTag("SummaryFigure")
                    .then(Modifier.padding(top = 8.dp)),
                text = label,
                style = SousChefTheme.typography.h2,
            )

            // The comparison line appears only when visible. The format arguments are passed as
            // the comparison value first, then the day of week, and the string resource must
            // expect that order.
            if (state.isVisible) {
                PreviousComparison(
                    modifier = Modifier
                        .sentryTag("SummaryFigure")
                        .then(Modifier.padding(top = 4.dp)),
                    direction = state.arrowDirection,
                    text = stringResource(
                        R.string.past_sales_and_labor,
                        state.previousComparisonValue,
                        state.dayOfWeekOfPreviousValue,
                    ),
                )
            }
        }
    }
}

@Composable
private fun PreviousComparison(
    direction: ArrowDirection,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .sentryTag("PreviousComparison")
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This `when` is used as an expression, so it must cover every ArrowDirection. Adding a
        // direction requires a new branch here.
        val icon =
            when (direction) {
                ArrowDirection.UP -> SousChef.Icon.sortChevronUpSolid
                ArrowDirection.DOWN -> SousChef.Icon.sortChevronDownSolid
            }
        // No tint is given, so the arrow uses the icon's default color, unlike the green summary
        // icons.
        SousChefIcon(
            modifier = Modifier.sentryTag("PreviousComparison"),
            icon = icon,
            size = SousChefIconProps.Size.Small,
        )
        Text(
            modifier = Modifier.sentryTag("PreviousComparison"),
            text = text,
            style = SousChefTheme.typography.caption,
        )
    }
}

private object SSColors {
    /**
     * Fully opaque, because the alpha byte is FF.
     */
    val greenBackground = Color(0xFFF7FDF8)
}
