/*
 * Draws a full-width, 264dp-tall rounded panel filled with the color from a BentoTheme, with
 * content centered. It also previews that panel once for each theme supplied by
 * BentoThemeProvider. Each preview is labelled with a name built from the theme's color and shade.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.bento

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Full-width rounded container with a themed background; content is centered.
 */
@Composable
public fun Bento(
    modifier: Modifier = Modifier,
    theme: BentoTheme = BentoTheme.PRIMARY,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // painted background.
    Box(
        modifier = modifier
            .background(
                color = theme.getColor(),
                shape = RoundedCornerShape(20.dp),
            )
            .fillMaxWidth()
            .height(264.dp),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Preview
@Composable
private fun BentoAllThemesPreview(
    @PreviewParameter(BentoThemeProvider::class) theme: BentoTheme,
) {
    SousChefPreview {
        Column {
            Text(
                text = theme.displayName(),
                modifier = Modifier.padding(8.dp),
            )
            // Empty content, so the preview shows only the colored panel.
            Bento(theme = theme) {}
        }
    }
}

/**
 * A REGULAR shade yields an empty shade name, giving "Primary " with a trailing space, while
 * TERTIARY with DARK gives "Tertiary Dark".
 */
private fun BentoTheme.displayName(): String {
    // No else branch, so each new BentoColor constant needs its own case here.
    val colorName = when (color) {
        BentoColor.PRIMARY -> "Primary"
        BentoColor.SECONDARY -> "Secondary"
        BentoColor.TERTIARY -> "Tertiary"
        BentoColor.UPSELL -> "Upsell"
    }
    val shadeName = when (shade) {
        BentoShade.REGULAR -> ""
        BentoShade.LIGHT -> "Light"
        BentoShade.DARK -> "Dark"
    }
    return "$colorName $shadeName"
}
