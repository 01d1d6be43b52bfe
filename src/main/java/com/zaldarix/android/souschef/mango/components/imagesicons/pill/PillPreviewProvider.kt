package com.zaldarix.android.souschef.mango.components.imagesicons.pill

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.userSolid

/**
 * Preview provider that supplies (SousChefStatusTheme, ImageVector?) pairs for Pill previews.
 *
 * Each [SousChefStatusTheme] value is supplied twice: first with an icon, then without one (text only).
 */
internal class PillPreviewProvider : PreviewParameterProvider<Pair<SousChefStatusTheme, ImageVector?>> {
    /**
     * Previews follow entry declaration order, and there are twice as many previews as entries.
     * For example, 4 entries give 8 previews.
     */
    override val values = SousChefStatusTheme.entries.asSequence()
        .flatMap { style ->
            sequenceOf(
                style to SousChef.Icon.userSolid,
                style to null
            )
        }
}
