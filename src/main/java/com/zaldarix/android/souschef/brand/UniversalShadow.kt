/*
 * Adds a themed drop shadow modifier and a preview of it. universalShadow wraps dropShadow in
 * composed so the shadow color can be read from SousChefTheme in a composable context. The shadow
 * has an 8dp radius, is shifted 4dp down and follows the given shape, which defaults to a
 * rectangle.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

fun Modifier.universalShadow(shape: Shape = RectangleShape): Modifier = this.composed {
    dropShadow(
        shape = shape,
        shadow = Shadow(
            radius = 8.dp,
            color = SousChefTheme.themeColors.shadow.color,
            offset = DpOffset(x = 0.dp, y = 4.dp)
        )
    )
}

/**
 * Draws a 200 by 100 dp surface-colored box with the default shadow, in both modes.
 */
@DarkLightModePreviews
@Composable
private fun UniversalShadowPreview() {
    SousChefPreview {
        Spacer(modifier = Modifier
            .width(200.dp)
            .height(100.dp)
            .background(color = SousChefTheme.themeColors.surface.color)
            .universalShadow()
        )
    }
}
