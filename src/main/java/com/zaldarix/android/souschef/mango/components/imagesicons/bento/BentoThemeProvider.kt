/*
 * Feeds the twelve BentoTheme presets to a preview in colour-then-shade order, so the preview
 * renders once per theme. Fetch is not listed, because it is the same object as PRIMARY_LIGHT.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.bento

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Provides all the bento themes to previews.
 */
internal class BentoThemeProvider : PreviewParameterProvider<BentoTheme> {
    override val values = sequenceOf(
        BentoTheme.PRIMARY,
        BentoTheme.PRIMARY_LIGHT,
        BentoTheme.PRIMARY_DARK,
        BentoTheme.SECONDARY,
        BentoTheme.SECONDARY_LIGHT,
        BentoTheme.SECONDARY_DARK,
        BentoTheme.TERTIARY,
        BentoTheme.TERTIARY_LIGHT,
        BentoTheme.TERTIARY_DARK,
        BentoTheme.UPSELL,
        BentoTheme.UPSELL_LIGHT,
        BentoTheme.UPSELL_DARK
    )
}
