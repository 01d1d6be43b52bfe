/*
 * Gives the Card preview two props for each CardTheme entry, unselected then selected, so every
 * theme appears in both states.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CardPropsPreviewProvider : PreviewParameterProvider<CardProps> {
    override val values =
        CardTheme.entries.asSequence().flatMap {
            sequenceOf(
                CardProps(theme = it),
                CardProps(theme = it, isSelected = true),
            )
        }
}
