/*
 * Draws a status label whose colors come from a SousChefStatusTheme, shade200 for the background
 * and shade600 for the caption text. A preview runs Pill once for each theme from
 * PillPreviewProvider, labelled with that theme's own name.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * Status Pill
 *
 * @param style: Style of the pill, which has a background color and text color
 * @param text: The text shown in the pill
 */
@Composable
fun Pill(
    style: SousChefStatusTheme,
    text: String,
    modifier: Modifier = Modifier
) {
    // Splits a Pair in one statement, so the fill uses shade200 and the text uses shade600 of the
    // same style.
    val (backgroundColor, textColor) = style.shade200 to style.shade600

    // Clipping before the background keeps the fill inside the 25.dp rounded corners; swapping the
    // two would paint a square fill.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(25.dp))
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sets the pill's size around the text, 12.dp at each side and 4.dp above and
        // below, and align overrides the box's TopStart to center it.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .align(Alignment.Center),
            color = textColor,
            style = SousChefTheme.typography.captionBold
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Pill_Preview(
    @PreviewParameter(PillPreviewProvider::class) style: SousChefStatusTheme
) {
    SousChefTheme {
        // The label lowercases the whole name and then uppercases only its first character, so a
        // name such as HIGH_RISK would show as "High_risk" with the underscore kept.
        SousChefPreview(
            backgroundColor = SousChefTheme.colors.background,
        ) {
            // Capitalized enum name, e.g. "Success"
            Pill(style, style.toString().lowercase().replaceFirstChar { it.uppercase() } )
        }
    }
}
