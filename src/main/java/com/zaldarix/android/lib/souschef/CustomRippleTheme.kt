/*
 * Ripple theme that tints ripples with one fixed color. Color and alpha both come from the library
 * defaults, and the theme counts as light whenever the SousChef palette is not dark.
 */
package com.zaldarix.android.lib.souschef

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

class CustomRippleTheme private constructor(
    private val rippleColor: Color
) : RippleTheme {

    @Composable
    override fun defaultColor(): Color =
        RippleTheme.defaultRippleColor(
            rippleColor,
            !SousChefTheme.colors.isDark
        )

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(
            rippleColor.copy(alpha = 0.75f),
            !SousChefTheme.colors.isDark
        )
}
