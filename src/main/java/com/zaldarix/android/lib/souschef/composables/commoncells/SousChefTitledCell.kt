/*
 * Draws a cell with a title on the left and caller-supplied content. It hands both to SousChefCell
 * as slots, with an empty lambda in the slot between them. The title's text style falls back to
 * the theme's bold body style.
 */
package com.zaldarix.android.lib.souschef.composables.commoncells

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The default style and the title colour are read from SousChefTheme at composition. The modifier
 * goes to SousChefCell, not to the title or the content.
 */
@Composable fun SousChefTitledCell(
    title: String,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = SousChefTheme.typography.bodyBold
) {
    SousChefCell(
        {
            // Padding of 32dp at the start and 15dp above and below spaces the title. Vertical
            // centring keeps it level with content of any height.
            Text(
                text = title,
                style = style,
                color = SousChefTheme.themeColors.surface.onColor,
                modifier = Modifier
                    .padding(start = 32.dp, top = 15.dp, bottom = 15.dp)
                    .align(Alignment.CenterVertically)
            )
        },
        {},
        modifier
    ) {
        // The caller's content sits in a box centred vertically within the row
        Box(modifier = Modifier.align(Alignment.CenterVertically), content = content)
    }
}

/**
 * Shows the cell inside SousChefPreview, with a single Text as its content.
 */
@Composable @Preview private fun SousChefTitledCell_Preview() {
    SousChefPreview {
        SousChefTitledCell(
            title = "Things to be layed out",
            content = { Text(text = "Button") }
        )
    }
}
