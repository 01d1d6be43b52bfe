/*
 * Builds a themed container from a Box by stacking an optional border, a shaped background and a
 * clip onto the caller's modifier.
 */
package com.zaldarix.android.souschef.mango.components.staging

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * A box with an optional border, a background colour and a clipping shape.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    color: Color = SousChefTheme.themeColors.surface.container,
    shape: Shape = RectangleShape,
    stroke: BorderStroke? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Modifier order matters here: the border wraps the background, so it draws on top of the
    // filled shape. The clip comes last, so it trims only the content.
    Box(
        modifier = (
            if (stroke != null) {
                modifier.border(
                    border = stroke,
                    shape = shape
                )
            } else {
                // Without a stroke, the caller's modifier passes through unchanged before the
                // background and clip.
                modifier
            }
            )
            .background(
                color = color,
                shape = shape
            )
            .clip(shape),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
        content = content
    )
}
