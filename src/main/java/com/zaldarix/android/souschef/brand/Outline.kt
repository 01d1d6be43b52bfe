/*
 * Bundles three outline colors; as a data class it gets value equality and copy().
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

data class Outline(
    val color: Color,
    val variant: Color,
    val inverse: Color,
)
