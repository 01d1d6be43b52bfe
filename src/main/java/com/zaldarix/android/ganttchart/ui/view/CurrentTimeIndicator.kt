/*
 * Draws a current-time marker: a full-height 1 dp vertical line with an 8 dp dot on top. Both use
 * the theme's outline variant colour, and a preview renders the marker for tooling.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun CurrentTimeIndicator(modifier: Modifier = Modifier) {
    val outlineColor = SousChefTheme.themeColors.outline.variant
    Box(
        modifier
            .fillMaxHeight()
            .drawBehind {
                // drawBehind paints before the content, so the line sits under the dot. By default
                // the box is only as wide as the dot, so half its width puts the line through the
                // dot's centre.
                drawLine(
                    outlineColor,
                    start = Offset(size.width / 2, 0f),
                    end = Offset(size.width / 2, size.height),
                    strokeWidth = 1.dp.toPx(),
                )
            },
    ) {
        // The box keeps its default top-start alignment, so the dot sits at the top end of the
        // line.
        Box(
            Modifier
                .background(outlineColor, CircleShape)
                .size(8.dp),
        )
    }
}

@Composable
@Preview
fun CurrentTimeIndicatorPreview() {
    CurrentTimeIndicator()
}
