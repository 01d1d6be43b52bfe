/*
 * Supplies every SousChefButtonTheme entry to Compose previews, so each theme gets its own
 * preview.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ButtonThemePreviewProvider : PreviewParameterProvider<SousChefButtonTheme> {
    override val values: Sequence<SousChefButtonTheme> =
        SousChefButtonTheme.entries.asSequence()
}
