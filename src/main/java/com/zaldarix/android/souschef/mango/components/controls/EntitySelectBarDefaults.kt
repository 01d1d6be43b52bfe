/*
 * Shared fixed dimensions and an icon size, kept as values on a singleton object.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

object EntitySelectBarDefaults {
    val MinHeight: Dp = 52.dp
    val VerticalPadding: Dp = 6.dp
    val PrefixSpacing: Dp = 8.dp
    /**
     * The declared type is Medium itself, so this field accepts only that size.
     */
    val PrefixIconSize: SousChefIconProps.Size.Medium = SousChefIconProps.Size.Medium
}
