/*
 * Lists the three shades that BentoTheme pairs with a color.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.bento

public enum class BentoShade {
    REGULAR,
    LIGHT,
    DARK,
}
