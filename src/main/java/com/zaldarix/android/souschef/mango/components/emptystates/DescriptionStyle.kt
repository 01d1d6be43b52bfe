/*
 * Supplies the caption typography and centred alignment for empty-state descriptions through
 * composable getters that read the current SousChefTheme.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.zaldarix.android.souschef.brand.SousChefTheme

internal object DescriptionStyle {
    val style: TextStyle
        @Composable get() = SousChefTheme.typography.caption

    val textAlign: TextAlign
        @Composable get() = TextAlign.Center
}
