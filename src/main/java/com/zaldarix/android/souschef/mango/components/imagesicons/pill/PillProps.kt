/*
 * Inputs for a pill: a status style, its label text and an optional left icon, absent by default.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.pill

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class PillProps(
    val style: SousChefStatusTheme,
    val text: String,
    val leftIcon: ImageVector? = null,
)
