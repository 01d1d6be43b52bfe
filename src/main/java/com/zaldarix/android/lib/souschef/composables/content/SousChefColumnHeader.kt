/*
 * Renders a bold text heading strip with the theme's surface container color, at full width, with
 * 32dp side padding, 28dp above and 12dp below; a preview shows it in both dark and light modes.
 */
package com.zaldarix.android.lib.souschef.composables.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun ColumnHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the color also fills the padded margins; the caller's
    // modifier is applied outside both.
    Text(
        text = text,
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.container)
            .padding(start = 32.dp, end = 32.dp, top = 28.dp, bottom = 12.dp)
            .fillMaxWidth(),
        style = SousChefTheme.typography.bodyBold,
    )
}

@DarkLightModePreviews
@Composable
fun ColumnHeaderPreview() = SousChefPreview {
    ColumnHeader(text = "Chicken")
}
