/*
 * Draws a small circular badge that shows a count with a leading minus sign, in the theme's
 * inverse surface colors. Fixed constants set the badge width, the text inset and the font size. A
 * preview shows the badge in dark and light modes.
 */
package com.zaldarix.android.components.minorstatus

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Used as the width; aspectRatio(1f) makes the height match, giving an 18 by 18 dp circle.
 */
private val BADGE_SIZE = 18.dp
private val TEXT_START_PADDING = 2.dp
private val BADGE_FONT_SIZE = 10.sp

@Composable
fun MinorStatusBadge(
    count: Int,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background, so the fill is drawn inside the circle rather than the
    // square bounds.
    Box(
        modifier = modifier
            .width(BADGE_SIZE)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(SousChefTheme.themeColors.surface.inverse),
        contentAlignment = Alignment.CenterStart
    ) {
        // A count of 16 shows as -16. The text is start-aligned with a 2 dp inset rather than
        // centered.
        Text(
            text = "-$count",
            modifier = Modifier.padding(start = TEXT_START_PADDING),
            color = SousChefTheme.themeColors.surface.onInverse,
            fontSize = BADGE_FONT_SIZE
        )
    }
}

@DarkLightModePreviews
@Composable
private fun MinorStatusBadgePreview() {
    SousChefPreview {
        MinorStatusBadge(
            count = 16
        )
    }
}
