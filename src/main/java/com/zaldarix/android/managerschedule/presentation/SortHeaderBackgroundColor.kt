/*
 * Sort header background, given either as a resolved color int or as a hex string.
 */
package com.zaldarix.android.managerschedule.presentation

import androidx.annotation.ColorInt

sealed class SortHeaderBackgroundColor {
    data class Resource(@ColorInt val color: Int) : SortHeaderBackgroundColor()
    data class Hexadecimal(val backgroundColorHex: String) : SortHeaderBackgroundColor()
}
