package com.zaldarix.android.souschef.mango.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zaldarix.android.lib.utils.ColorContrast
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle

/**
 * A util function to get the contrasting color of [color] based on the [LocalTextStyle].
 */
@Composable
fun getContrastingColor(color: Color): Color {
    val density = LocalDensity.current
    val textSizeInSp = LocalTextStyle.current.fontSize

    // The font size value is taken as dp and scaled to sp
    val textSizeScaled = density.run { textSizeInSp.value.dp.toSp() }.value

    // The size passed here is the style's value divided by the font scale: 16 sp at font scale 2
    // gives 8.
    val contrastType = ColorContrast.getTextContrastType(
        textSizeScaled,
        false,
        color.toArgb()
    )

    // Both contrast types are handled, and each maps to a surface colour from the current theme.
    return when (contrastType) {
        ColorContrast.ContrastType.TO_BLACK -> SousChefTheme.themeColors.surface.onColor
        ColorContrast.ContrastType.TO_WHITE -> SousChefTheme.themeColors.surface.onInverse
    }
}
