/*
 * Holds one sell point cell's data: icon and title required, theme defaulting to neutral,
 * description optional.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class SousChefSellPointProps(
    val theme: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    val icon: ImageVector,
    val title: String,
    val description: String? = null
)
