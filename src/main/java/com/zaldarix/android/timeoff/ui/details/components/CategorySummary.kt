/*
 * Renders a time-off category summary in Compose. CategorySummary lays out a row with the category
 * icon on the left and a column on the right holding the title and one body line per timeOffData
 * entry. CategorySummaryHeader draws the bold category label. Both paint the surface container
 * background and use 20dp start and end padding.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.LocalePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState

@Composable
fun CategorySummary(
    item: TimeOffCategoryUiState,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the colour also fills the padded area; there is no
    // bottom padding, so the row ends at the last text line.
    Row(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp
            ),
        verticalAlignment = Alignment.Top
    ) {
        SousChefIcon(
            icon = item.icon,
            modifier = Modifier.padding(
                end = 8.dp
            ),
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColorSubtle
        )
        Column {
            Text(
                text = item.title.asString(),
                style = SousChefTheme.typography.body
            )
            // spacedBy puts 8dp only between entries, so a single entry gets no gap; an empty
            // timeOffData list still leaves the 12dp top padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(
                    8.dp
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // map is used only to emit one Text per entry; the list it returns is discarded.
                item.timeOffData.map {
                    Text(text = it.text.asString(), style = SousChefTheme.typography.body)
                }
            }
        }
    }
}

@Composable
fun CategorySummaryHeader(
    modifier: Modifier = Modifier
) {
    val bottomPadding = 12.dp
    // Padding is applied before fillMaxWidth, so the text takes the full width minus 40dp, while
    // the background spans the whole width.
    Text(
        text = stringResource(R.string.category),
        style = SousChefTheme.typography.bodyBold,
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = bottomPadding
            )
            .fillMaxWidth()
    )
}

@LocalePreviews
@Composable
private fun CategorySummaryPreview() {
    // The theme block is empty, so the preview shows no component.
    SousChefTheme {
    }
}
