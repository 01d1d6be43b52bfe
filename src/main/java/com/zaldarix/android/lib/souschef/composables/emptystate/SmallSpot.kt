/*
 * Renders a compact empty-state block: a full-width column on the theme's container surface color,
 * with an 80dp image slot above one line of body text, spaced 4dp apart. The caller's modifier
 * comes first in the chain, so fillMaxWidth and the background are applied after it.
 */
package com.zaldarix.android.lib.souschef.composables.emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun SmallSpot(
    image: @Composable() () -> Unit,
    text: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns its children to Start, so the box and the text each center themselves.
        // Inside the fixed 80dp square, the image sits at the top-left rather than in the middle.
        Box(
            modifier = Modifier.size(80.dp)
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ) {
            image()
        }
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = SousChefTheme.typography.body
        )
    }
}

@Composable
@Preview
fun Preview_SmallSpot() {
    SousChefPreview {
        // Shows the block with ErrorState as its image, inside the SousChefPreview wrapper.
        SmallSpot(
            text = "This is a small spot",
            image = { ErrorState() }
        )
    }
}
