/*
 * Shows the given description text centred, in the theme's body style recoloured to the surface's
 * subtle on-colour.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun ShiftFeedbackDescription(
    description: String
) {
    Text(
        text = description,
        style = SousChefTheme.typography.body.copy(
            color = SousChefTheme.themeColors.surface.onColorSubtle
        ),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun Preview_ShiftFeedbackDescription() {
    // The preview wraps the call in SousChefTheme because the composable reads its typography and
    // colours from SousChefTheme.
    SousChefTheme {
        ShiftFeedbackDescription(
            description = "Quick 20 questions over 5 minutes"
        )
    }
}
