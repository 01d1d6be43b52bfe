/*
 * Renders an amount section: a bold header label, and a column with one row per entry of the
 * state's hoursForDays list. Each row shows a calendar icon, the entry's date as a medium date
 * string, and its hours text pushed to the right edge. The header and the column use the same
 * container background and 20dp side inset, so they read as one block when stacked.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.details.models.AmountSectionUiState
import com.zaldarix.android.timeoff.ui.details.utils.TimeOffHoursInDay

@Composable
fun AmountSection(
    state: AmountSectionUiState,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the container colour also fills the 20dp
    // side insets.
    Column(
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.container)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            state.hoursForDays.forEach {
                // Rows appear in list order. An empty list leaves the column with no rows, only
                // its background and padding.
                DayRow(it)
            }
        }
    )
}

@Composable
fun AmountSectionHeader(
    modifier: Modifier = Modifier
) {
    // The 28dp top padding is larger than the 12dp bottom padding, so the label sits apart from
    // what is above it and close to the first day row.
    Text(
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.container)
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 28.dp,
                bottom = 12.dp
            )
            .fillMaxWidth(),
        text = stringResource(id = R.string.amount_hours),
        style = SousChefTheme.typography.bodyBold
    )
}

@Composable
private fun DayRow(day: TimeOffHoursInDay) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SousChefIcon(
            icon = SousChef.Icon.calendar,
            tint = SousChefTheme.themeColors.surface.onContainerDisabled
        )

        // Aligning this text to CenterVertically overrides the row's Top alignment, so the text
        // lines up with the middle of the icon.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            text = day.date.toMediumDateString(),
            color = SousChefTheme.themeColors.surface.onColor,
            style = SousChefTheme.typography.body,
        )

        // The weighted spacer takes all leftover width, which pushes the hours text to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = day.hoursText.asString(),
            style = SousChefTheme.typography.body
        )
    }
}

@Preview
@Composable
private fun AmountSectionPreview() {
    SousChefPreview {
    }
}
