package com.zaldarix.android.souschef.mango.components.persistentbanner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * A [PreviewParameterProvider] that emits all available [SousChefStatusTheme] values for use in Compose previews.
 *
 * This allows previews to be rendered for each status theme automatically using
 * `@PreviewParameter(PersistentBannerThemeProvider::class)`.
 */
internal class PersistentBannerThemeProvider : PreviewParameterProvider<SousChefStatusTheme> {
    /**
     * A sequence of all available [SousChefStatusTheme] values.
     */
    override val values: Sequence<SousChefStatusTheme> =
        SousChefStatusTheme.entries.asSequence()
}
