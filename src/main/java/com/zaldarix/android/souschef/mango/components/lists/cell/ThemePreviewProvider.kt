/*
 * Feeds previews one parameter value per status theme, in declaration order.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import kotlin.sequences.Sequence

internal class ThemePreviewProvider : PreviewParameterProvider<SousChefStatusTheme> {
    /**
     * Adding a theme entry adds a preview automatically.
     */
    override val values: Sequence<SousChefStatusTheme> = SousChefStatusTheme.entries.asSequence()
}
