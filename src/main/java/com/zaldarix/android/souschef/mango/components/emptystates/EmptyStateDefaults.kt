/*
 * Holds the content padding for medium and small empty states, which currently share the same
 * values: 32dp at the start, end and bottom, and 12dp at the top.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

public object EmptyStateDefaults {
    public val mediumContentPadding: PaddingValues = PaddingValues(
        start = 32.dp,
        top = 12.dp,
        end = 32.dp,
        bottom = 32.dp,
    )

    public val smallContentPadding: PaddingValues = PaddingValues(
        start = 32.dp,
        top = 12.dp,
        end = 32.dp,
        bottom = 32.dp,
    )
}
