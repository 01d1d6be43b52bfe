/*
 * Draws a row of small circular page-indicator dots in which the dot at selectedIndex is enlarged
 * and drawn in the inverse surface color, while the others stay at normal size in a
 * half-transparent container color. Each dot animates its own scale when the selection moves. The
 * private previews show each selection position and the single-page case in both dark and light
 * modes.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * A selectedIndex outside 0 until pageCount matches no dot, so every dot is drawn unselected.
 */
@Composable
fun DashboardPageDots(
    pageCount: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
) {
    // The height applies even when the content returns early, so with zero or one page this still
    // takes up 36 dp of empty space.
    Row(
        modifier = modifier
            .height(RowHeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DotSpacing, Alignment.CenterHorizontally),
    ) {
        // A single page needs no indicator
        if (pageCount <= 1) return@Row
        repeat(pageCount) { index: Int ->
            val isSelected: Boolean = index == selectedIndex

            // Each dot keeps its own animated value, so when selection moves, the old dot shrinks
            // from 1.8 to 1 while the new one grows over the same 200 ms.
            val scale: Float by animateFloatAsState(
                targetValue = if (isSelected) SelectedScale else UnselectedScale,
                animationSpec = tween(ScaleAnimationMillis),
                label = "DashboardPageDotScale",
            )

            // This local modifier shadows the parameter, which only styles the Row. Scale comes
            // after size, so layout still reserves 5 dp per dot and the selected dot draws at 9
            // dp, overflowing 2 dp into each neighbouring 5 dp gap.
            val modifier: Modifier = Modifier
                .size(DotSize)
                .scale(scale)
                .clip(CircleShape)

            val backgroundColor: Color = if (isSelected) {
                SousChefTheme.themeColors.surface.inverse
            } else {
                // The first argument of copy is alpha, so this keeps the color and sets its
                // opacity to 0.5.
                SousChefTheme.themeColors.surface.containerHighest.copy(UnselectedAlpha)
            }

            Box(modifier = modifier.background(backgroundColor))
        }
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardPageDotsPreview() {
    SousChefPreview {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DashboardPageDots(pageCount = 3, selectedIndex = 0)
            DashboardPageDots(pageCount = 3, selectedIndex = 1)
            DashboardPageDots(pageCount = 3, selectedIndex = 2)
            DashboardPageDots(pageCount = 6, selectedIndex = 3)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardPageDotsSinglePagePreview() {
    SousChefPreview {
        // Shows the empty, fixed-height row produced for a single page.
        DashboardPageDots(pageCount = 1, selectedIndex = 0)
    }
}

private const val ScaleAnimationMillis: Int = 200

private const val UnselectedScale: Float = 1f
private const val SelectedScale: Float = 1.8f

private const val UnselectedAlpha: Float = 0.5f

private val RowHeight: Dp = 36.dp

private val DotSize: Dp = 5.dp

private val DotSpacing: Dp = 5.dp
