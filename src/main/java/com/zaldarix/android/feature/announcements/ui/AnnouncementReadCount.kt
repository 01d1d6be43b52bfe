/*
 * Shows an announcement's read progress as a tappable row aligned to the end: an eye icon, an 8dp
 * gap, then "read / total" text in which only the read number gets the subtle surface color. Taps
 * anywhere on the row go to the caller's onClick, and a light/dark preview renders the row with
 * sample counts.
 */
package com.zaldarix.android.feature.announcements.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.eye

@Composable
internal fun AnnouncementReadCount(
    readCount: AnnouncementReadCountUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is applied before clickable, so the tap area spans the full width while the
    // content sits at the end; the vertical padding comes after clickable, so it also counts as
    // part of the tap area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp, horizontal = 0.dp)
    ) {
        SousChefIcon(
            icon = SousChef.Icon.eye,
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Builds the label from two spans: for 42 of 96 it reads "42 / 96", where "42" takes the
        // subtle color and " / 96" has no span style of its own.
        val readCountText = buildAnnotatedString {
            withStyle(SpanStyle(color = SousChefTheme.themeColors.surface.onColorSubtle)) {
                append("${readCount.readCount}")
            }
            append(" / ${readCount.totalCount}")
        }
        // The 4dp end padding keeps the last digit off the row's edge.
        Text(
            text = readCountText,
            style = SousChefTheme.typography.body,
            modifier = Modifier.padding(start = 0.dp, end = 4.dp)
        )
    }
}

@PreviewLightDark
@Composable
private fun AnnouncementReadCountPreview() {
    SousChefPreview {
        AnnouncementReadCount(
            readCount = AnnouncementReadCountUiState(42, 96),
            onClick = {},
        )
    }
}
