package com.zaldarix.android.souschef.brand

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimension tokens read through SousChefTheme.dimensions; the padding steps follow the 4dp grid of
 * SousChefSpacing.
 */
object SousChefDimensions {
    val padding: SousChefPadding
        get() = SousChefPadding
}

object SousChefPadding {
    val tiny: Dp = 4.dp
    val small: Dp = 8.dp
}
