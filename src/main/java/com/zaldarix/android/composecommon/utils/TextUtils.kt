package com.zaldarix.android.composecommon.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
* Returns this size in SP, divided by the system's font scale, or this size unchanged if it is unspecified
* or in EM (relative to the font size, which is unscaled itself).
* This property is only applicable in a composable context.
*/
val TextUnit.nonScaledSp: TextUnit
    /**
     * Composable because the font scale is read from LocalDensity. Example: 16.sp at fontScale 1.5
     * gives about 10.67.sp, which the system scales back to 16 on screen.
     */
    @Composable
    get() {
        // Unspecified is returned as is, so a copied style keeps inheriting the size; EM too, as it
        // follows the font size.
        return if (isUnspecified || isEm) {
            this
        } else {
            (value / LocalDensity.current.fontScale).sp
        }
    }

@Composable
fun TextStyle.withNonScaledFontSize(): TextStyle {
    return copy(
        fontSize = fontSize.nonScaledSp
    )
}

/**
 * Unlike withNonScaledFontSize, this also unscales line height and letter spacing, so they keep
 * their proportion to the text.
 */
@Composable
fun TextStyle.withNonScaledSize(): TextStyle {
    return copy(
        fontSize = fontSize.nonScaledSp,
        lineHeight = lineHeight.nonScaledSp,
        letterSpacing = letterSpacing.nonScaledSp
    )
}
