/*
 * Renders a full-width feedback heading in the theme's body style, recolored to the surface's
 * subtle on-color.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ShiftFeedbackContainerHeading(
    title: String
) {
    // copy keeps the body style's font settings and changes only the color.
    val textStyle = SousChefTheme.typography.body.copy(
        color = SousChefTheme.themeColors.surface.onColorSubtle
    )
    Text(
        text = title, modifier = Modifier.fillMaxWidth(),
        style = textStyle
    )
}

/**
 * Wraps the preview in SousChefTheme on a shown background, giving a single preview.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_ShiftFeedbackContainerHeading() = SousChefTheme {
    ShiftFeedbackContainerHeading("How was your shift?")
}
