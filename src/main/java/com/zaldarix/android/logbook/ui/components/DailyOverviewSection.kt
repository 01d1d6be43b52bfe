/*
 * Renders a daily overview in Compose as a tappable header followed by a list of metric rows.
 * DailyOverviewSection draws the header, where the whole row calls onInfoClick, and then passes
 * each entry of uiState.rows to OverviewRow in list order. OverviewRow shows a title and the
 * current value with an optional icon. When previousValue is non-null it also shows a comparison
 * group with an optional icon, a direction arrow and subdued text. MetricIcon and toTint are
 * shared helpers that size the images and map arrow colors to theme colors.
 */
package com.zaldarix.android.logbook.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowDown
import com.zaldarix.android.souschef.mango.images.icon.arrowUp
import com.zaldarix.android.souschef.mango.images.icon.infoCircle

@Composable
internal fun DailyOverviewSection(
    uiState: LogBookDailyOverviewUiState,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // clickable comes before padding in the chain, so the touch target covers the padded area
        // as well as the title and icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onInfoClick)
                .padding(horizontal = logBookHorizontalPadding)
                .padding(top = 28.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.daily_overview),
                style = SousChefTheme.typography.h3,
            )
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.infoCircle,
                    size = SousChefIconProps.Size.Small,
                ),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = logBookHorizontalPadding)
                .padding(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // An empty rows list still draws this column, so the header keeps its 28dp bottom
            // padding below it.
            uiState.rows.forEach { row ->
                OverviewRow(row = row)
            }
        }
    }
}

@Composable
private fun OverviewRow(row: LogBookDailyOverviewUiState.Row) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = row.title,
            style = SousChefTheme.typography.bodyBold,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null icon resource leaves only the text here, and because spacedBy only adds
                // gaps between children that are present, the text sits flush at the start.
                row.currentIconRes?.let { MetricIcon(it) }
                Text(text = row.currentValue, style = SousChefTheme.typography.body)
            }
            // The whole comparison group depends on previousValue, so a row with an arrowDirection
            // but no previousValue shows no arrow.
            row.previousValue?.let { previousValue ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    row.previousIconRes?.let { MetricIcon(it) }
                    // The arrow appears only when a direction is set, and the when covers both UP
                    // and DOWN with no else branch.
                    row.arrowDirection?.let { direction ->
                        val icon = when (direction) {
                            LogBookDailyOverviewRevenueUiState.ArrowDirection.UP -> SousChef.Icon.arrowUp
                            LogBookDailyOverviewRevenueUiState.ArrowDirection.DOWN -> SousChef.Icon.arrowDown
                        }
                        SousChefIcon(
                            props = SousChefIconProps(
                                icon = icon,
                                size = SousChefIconProps.Size.Small,
                                tint = row.arrowColor.toTint(),
                            ),
                        )
                    }
                    // The subtle surface color sets the previous value apart from the current
                    // value, which uses the default text color.
                    Text(
                        text = previousValue,
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                        style = SousChefTheme.typography.body,
                    )
                }
            }
        }
    }
}

@Composable
private fun MetricIcon(id: Int) {
    // A null contentDescription makes screen readers skip the image, and the fixed 20dp size
    // applies whatever the drawable's own size is.
    Image(
        painter = painterResource(id = id),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
    )
}

/**
 * This is marked Composable because it reads SousChefTheme colors, so it can only be called during
 * composition. GREEN maps to the success color, while GRAY and a null value both map to neutral,
 * so an arrow without a color is still tinted.
 */
@Composable
private fun LogBookDailyOverviewRevenueUiState.ArrowColor?.toTint(): Color = when (this) {
    LogBookDailyOverviewRevenueUiState.ArrowColor.GREEN -> SousChefTheme.themeColors.success.color
    LogBookDailyOverviewRevenueUiState.ArrowColor.GRAY, null -> SousChefTheme.themeColors.neutral.color
}

@DarkLightModePreviews
@Composable
private fun DailyOverviewSectionPreview() {
    // The preview's single row has no icon resources, so it shows only the text values and a gray
    // downward arrow.
    SousChefPreview {
        DailyOverviewSection(
            uiState = LogBookDailyOverviewUiState(
                rows = listOf(
                    LogBookDailyOverviewUiState.Row(
                        title = "Sales compared to last Saturday at location",
                        currentValue = "$18",
                        previousValue = "$20",
                        arrowDirection = LogBookDailyOverviewRevenueUiState.ArrowDirection.DOWN,
                        arrowColor = LogBookDailyOverviewRevenueUiState.ArrowColor.GRAY,
                    ),
                ),
            ),
            onInfoClick = {},
        )
    }
}
