/*
 * Renders the earnings dashboard's error state as a full-width column on the theme surface colour.
 * The dashboard title sits at the top left, and a medium empty state below it shows a coffee-spill
 * icon with an error title and message. Only the title's info action takes input, and it is passed
 * up through onInfoClick. The error text comes from string resources, so no detail about the
 * failure is shown.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill
import com.zaldarix.android.timesheet.R

@Composable
fun EarningsReportDashboardError(
    onInfoClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(color = SousChefTheme.themeColors.surface.color)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 20dp start and top padding applies only to the title. The empty state below gets no
        // padding from this column.
        EarningsReportDashboardTitle(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 20.dp,
            ),
            onInfoClick = onInfoClick,
        )

        // The inner column has no width modifier, so it wraps its content, and the horizontal
        // centring applies within that width, not across the full outer column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Setting ctas to null gives the empty state no buttons, so the user has no action to
            // take from the error body.
            SousChefMediumEmptyState(
                props = SousChefMediumEmptyStateProps(
                    visualProps = EmptyStateVisualProps.Icon(
                        iconData = SousChef.Inking.coffeeSpill,
                    ),
                    title = stringResource(R.string.timesheet_earnings_dashboard_error_title),
                    description = stringResource(R.string.timesheet_earnings_dashboard_error_message),
                    ctas = null,
                ),
            )
        }
    }
}

/**
 * This renders the error state through DarkLightModePreviews and SousChefPreview with a no-op info
 * callback.
 */
@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        EarningsReportDashboardError(
            onInfoClick = {},
        )
    }
}
