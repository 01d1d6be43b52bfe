/*
 * Renders one schedule exception as a full-width row, with a warning-tinted triangle icon on the
 * left and a text column on the right. It takes a ScheduleExceptionUiState.Row and shows its
 * title, then its description, then its cost line, stacked top to bottom. The title and
 * description go straight into Text, while costDescription is a UiText that is resolved during
 * composition. The preview wraps sample data in SousChefPreview so the theme values the row reads
 * are available.
 */
package com.zaldarix.android.schedule.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangle

/**
 * The caller's modifier comes first in the chain, so full width and the container background are
 * added after anything the caller set.
 */
@Composable
internal fun LaborExceptionRow(
    row: ScheduleExceptionUiState.Row,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With the Row aligned to the top, the icon would sit above the title without this 10dp
        // top padding, because the title starts below an 8dp spacer.
        SousChefIcon(
            icon = SousChef.Icon.exclamationTriangle,
            modifier = Modifier.padding(top = 10.dp),
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.warning.color,
        )
        Spacer(modifier = Modifier.width(10.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 8dp gap pushes the title down so the text column starts close to the padded
            // icon.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = row.title,
                style = SousChefTheme.typography.body,
            )

            Text(
                text = row.description,
                style = SousChefTheme.typography.caption,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Only this line resolves a UiText through asString(); its caption-bold style is
            // copied with the danger color, so it is the only red text in the row.
            Text(
                text = row.costDescription.asString(),
                style = SousChefTheme.typography.captionBold.copy(
                    color = SousChefTheme.themeColors.danger.color
                ),
            )
        }
    }
}

@Preview
@Composable
private fun LaborExceptionRow_Preview() {
    SousChefPreview {
        // The preview wraps a literal in UiText.DynamicString because costDescription needs a
        // UiText rather than a plain String.
        LaborExceptionRow(
            row = ScheduleExceptionUiState.Row(
                title = "title",
                description = "Over budget ($50.00)",
                costDescription = UiText.DynamicString("Over budget ($50.00)"),
            )
        )
    }
}
