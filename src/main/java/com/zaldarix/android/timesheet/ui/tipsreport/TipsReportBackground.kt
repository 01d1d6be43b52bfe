/*
 * Builds a Modifier that paints a diagonal gradient from the theme's primary color to its info
 * color. A full-width, 380dp-high box shows it for preview.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

// Diagonal gradient from the bottom-left to the top-right, using the theme's primary and info colors.
fun Modifier.tipsReportBackground(): Modifier {
    return composed {
        // Compose replaces infinite offset coordinates with the drawn area's width or height. So
        // start (0, ∞) becomes the bottom-left corner and end (∞, 0) becomes the top-right, for
        // any size.
        background(
            brush = Brush.linearGradient(
                colors = listOf(
                    SousChefTheme.themeColors.primary.color,
                    SousChefTheme.themeColors.info.color
                ),
                start = Offset(
                    0f,
                    Float.POSITIVE_INFINITY
                ),
                end = Offset(
                    Float.POSITIVE_INFINITY,
                    0f
                )
            )
        )
    }
}

/**
 * Previews the gradient on a full-width box 380dp high.
 */
@Composable
private fun BackgroundPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(380.dp)
            .tipsReportBackground()
    )
}
