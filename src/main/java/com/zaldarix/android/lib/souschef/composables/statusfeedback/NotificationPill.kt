/*
 * Draws a short text label inside a rounded, colored pill, using theme body typography and, by
 * default, the inverse surface text color; the preview stacks three samples.
 */
package com.zaldarix.android.lib.souschef.composables.statusfeedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun NotificationPill(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    textColor: Color = SousChefTheme.themeColors.surface.onInverse
) {
    // Clip precedes background so the fill is cut to the 12dp corners; the minimum height keeps
    // the pill at least 20dp tall even for small text.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .heightIn(min = 20.dp)
            .background(color)
    ) {
        // With only horizontal padding, height comes from the text line or the 20dp minimum, and
        // Center alignment keeps the text centered when the box is taller.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .align(Alignment.Center),
            color = textColor,
            style = SousChefTheme.typography.body,
        )
    }
}

@Preview
@Composable
private fun NotificationPillPreview() {
    // Pills are spaced 4dp apart so their differing widths and colors can be compared.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        NotificationPill("+20 at other locations", color = SousChefTheme.themeColors.danger.container)
        NotificationPill("In progress", color = SousChefTheme.themeColors.danger.container)
        NotificationPill("16 hours", color = SousChefTheme.themeColors.surface.containerHighest)
    }
}
