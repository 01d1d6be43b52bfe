/*
 * Draws a horizontal row of dotCount small circles spaced 10dp apart, top-aligned, with the circle
 * whose zero-based position equals currentIndex filled in the inverse surface color and every
 * other circle filled in the highest container surface color.
 */
package com.zaldarix.android.ftux.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun ProgressDots(
    dotCount: Int,
    currentIndex: Int,
    modifier: Modifier = Modifier,
) {
    // The same value sets height and width, so the circle clip gives round dots.
    val dotSize = 8.dp
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A zero or negative dotCount draws nothing, and a currentIndex outside 0 until dotCount
        // leaves every dot unhighlighted.
        repeat(dotCount) {
            // The dot at the current index is highlighted.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(dotSize)
                    .width(dotSize)
                    .background(
                        color = if (it == currentIndex) {
                            SousChefTheme.themeColors.surface.inverse
                        } else {
                            SousChefTheme.themeColors.surface.containerHighest
                        },
                    ),
            )
        }
    }
}

@Preview
@Composable
private fun ProgressDotsPreview() {
    SousChefTheme {
        // Four dots with index 1, the second dot, highlighted.
        ProgressDots(
            dotCount = 4,
            currentIndex = 1,
        )
    }
}
