package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.analyticsSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronDownSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronUpSolid

/**
 * Stateless header for the sales summary. It draws the variance line, a divider, and a full-width
 * toggle row that shows or hides the details.
 */
@Composable
private fun SalesPerformance(state: SalesSummaryUiState, expanded: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LegendMark(SousChefTheme.themeColors.secondary.color, 4.dp, 4.dp)
            // The variance percentage is the single format argument for the chosen string
            // resource.
            BoldText(
                stringRes = state.variancePercentageStringRes,
                values = listOf(
                    state.variancePercentage
                ),
                modifier = Modifier
                    .padding(start = 8.dp),
            )
        }
        Divider(
            SousChefTheme.themeColors.outline.color,
            Modifier
                .padding(top = 20.dp)
        )
        // Touch target
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row applies clickable before its top padding, so the 12dp gap above the content
            // is also tappable.
            SousChefIcon(
                icon = SousChef.Icon.analyticsSolid,
                tint = SousChefTheme.themeColors.secondary.color,
            )
            // weight(1f) gives the label all leftover width, which pushes the chevron box to the
            // row's end edge.
            Text(
                text = stringResource(R.string.view_sales_performance),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                style = SousChefTheme.typography.bodyBold,
            )
            // The fixed 40dp box keeps the row height and chevron position the same when the icon
            // swaps.
            Box(
                modifier = Modifier
                    .size(40.dp),
                contentAlignment = Alignment.Center,
            ) {
                SousChefIcon(
                    icon = if (expanded) {
                        SousChef.Icon.chevronUpSolid
                    } else {
                        SousChef.Icon.chevronDownSolid
                    },
                    size = SousChefIconProps.Size.Medium,
                )
            }
        }

        // Details are composed only while expanded, so collapsing removes them from the
        // composition rather than hiding them. The caller owns the expanded flag and flips it
        // through onClick.
        if (expanded) {
            SalesPerformanceDetails(state)
        }
    }
}
