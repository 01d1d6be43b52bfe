/*
 * Draws a small filled circle in the theme's inverse surface color with the text "-18" inside it,
 * and provides a preview that renders it with the default modifier.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun MinorStatusIcon(modifier: Modifier = Modifier) {
    // The width is fixed at 18dp and aspectRatio(1f) makes the height match it, so clipping to
    // CircleShape gives a circle and the background fills only that circle.
    Box(
        modifier = modifier
            .width(18.dp)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(SousChefTheme.themeColors.surface.inverse),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The text is left-aligned with 2dp of start padding instead of being centered.
        Text(
            text = "-18",
            color = SousChefTheme.themeColors.surface.onInverse,
            fontSize = 10.sp,
            modifier = Modifier.padding(start = 2.dp)
        )
    }
}

@Composable
@Preview
fun MinorStatusIconPreview() {
    MinorStatusIcon()
}
