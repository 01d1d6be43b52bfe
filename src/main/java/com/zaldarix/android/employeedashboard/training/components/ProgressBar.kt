/*
 * Draws a horizontal progress bar as two stacked boxes: a full-width track in the theme's high
 * surface container color, with a fill inside it whose width is the fraction current divided by
 * total. The previews show the bar empty, part-filled, full and with a danger color override, in
 * light and dark modes.
 */
package com.zaldarix.android.employeedashboard.training.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

private val PROGRESS_BAR_HEIGHT = 12.dp
/**
 * A 50 percent corner radius makes both ends fully round; the track and the fill share this shape.
 */
private val progressBarShape = RoundedCornerShape(50)

@Composable
fun ProgressBar(
    current: Int,
    total: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    // The fraction is clamped, so 70 of 100 gives 0.7, 150 of 100 gives 1 and -5 of 100 gives 0; a
    // total of zero or less gives 0 and avoids dividing by zero.
    val progress = if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f
    // Color.Unspecified is the marker for "use the theme primary", so callers pass a color only to
    // override it.
    val barColor = if (color == Color.Unspecified) SousChefTheme.themeColors.primary.color else color
    val shape = progressBarShape

    Box(
        modifier
            .fillMaxWidth()
            .height(PROGRESS_BAR_HEIGHT)
            .clip(shape)
            .background(SousChefTheme.themeColors.surface.containerHigh)
    ) {
        // The fill is clipped again so its right end is round, not cut square by the track edge.
        Box(
            Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .clip(shape)
                .background(barColor)
        )
    }
}

@Preview
@Composable
private fun PreviewProgressBarEmpty() {
    SousChefPreview {
        ProgressBar(current = 0, total = 100)
    }
}

@Preview
@Composable
private fun PreviewProgressBarPartial() {
    SousChefPreview {
        ProgressBar(current = 70, total = 100)
    }
}

@Preview
@Composable
private fun PreviewProgressBarComplete() {
    SousChefPreview {
        ProgressBar(current = 100, total = 100)
    }
}

@Preview
@Composable
private fun PreviewProgressBarOverdue() {
    SousChefPreview {
        ProgressBar(
            current = 75,
            total = 100,
            color = SousChefTheme.themeColors.danger.color,
        )
    }
}

/**
 * Night mode checks that the theme colors still contrast in dark mode.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewProgressBarPartialDark() {
    SousChefPreview {
        ProgressBar(current = 70, total = 100)
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewProgressBarOverdueDark() {
    SousChefPreview {
        ProgressBar(
            current = 75,
            total = 100,
            color = SousChefTheme.themeColors.danger.color,
        )
    }
}
