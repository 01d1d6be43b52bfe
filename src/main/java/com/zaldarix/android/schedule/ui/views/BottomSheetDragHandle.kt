/*
 * Draws a centered drag-handle bar for bottom sheets, a short rounded line in the theme's outline
 * color by default, inside a full-width row with vertical spacing.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun BottomSheetDragHandle(
    modifier: Modifier = Modifier,
    color: Color = SousChefTheme.themeColors.outline.color
) {
    // The outer box fills the width and centers the bar; the vertical padding of 8dp adds space
    // above and below the 3dp-high row.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(3.dp),
        contentAlignment = Alignment.Center
    ) {
        // The fixed 60dp width keeps the handle the same size on every screen, and the 2dp corner
        // radius rounds the ends of the 3dp-high bar.
        Box(
            modifier =
                Modifier
                    .width(60.dp)
                    .height(3.dp)
                    .background(
                        color = color,
                        shape = RoundedCornerShape(2.dp)
                    )
        )
    }
}
