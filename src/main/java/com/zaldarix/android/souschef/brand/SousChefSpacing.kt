package com.zaldarix.android.souschef.brand

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps read through SousChefTheme.spacing; xN is N steps of 4dp.
 */
object SousChefSpacing {
    val x1: Dp = 4.dp
    val x4: Dp = 16.dp
    val x6: Dp = 24.dp
}
