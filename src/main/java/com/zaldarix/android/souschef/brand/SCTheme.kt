package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

/**
 * The short theme name, with the colours that are read through it by name.
 */
object SCTheme {
    val colors: SCColors get() = SCColors
}

object SCColors {
    val white: Color get() = Color.White
    val greenLaZonaLight: Color get() = mint200
}
