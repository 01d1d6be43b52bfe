package com.zaldarix.android.souschef.mango.components.imagesicons.sash

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import kotlin.sequences.Sequence

/**
 * A [PreviewParameterProvider] for [Sash].
 * It will generate a preview for each [SousChefStatusTheme].
 */
internal class SousChefStatusThemeProvider : PreviewParameterProvider<SousChefStatusTheme> {
    /**
     * Built from entries, so every theme, including ones added later, gets its own preview, in
     * declaration order.
     */
    override val values: Sequence<SousChefStatusTheme> = SousChefStatusTheme.entries.asSequence()
}
