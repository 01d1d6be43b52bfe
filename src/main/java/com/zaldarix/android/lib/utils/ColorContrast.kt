/*
 * Picks white or black text for a background by measuring white's contrast ratio against it and
 * comparing that with a minimum that depends on text size and boldness.
 */
package com.zaldarix.android.lib.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object ColorContrast {
    enum class ContrastType {
        TO_WHITE,
        TO_BLACK
    }

    fun getTextContrastType(
        textSize: Float,
        isBold: Boolean,
        @ColorInt backgroundColor: Int
    ): ContrastType {
        val contrast =
            ColorUtils.calculateContrast(Color.WHITE, backgroundColor)
        val minContrast = getAcceptableContrast(textSize, isBold)

        // Example: size 14, not bold, needs 4.5. A white contrast of 4.6 gives TO_WHITE and 4.4
        // gives TO_BLACK.
        return if (contrast >= minContrast) ContrastType.TO_WHITE else ContrastType.TO_BLACK
    }

    /**
     * Answers the minimum acceptable contrast ratio between background and foreground colors.
     * This value depends on the text size and boldness.
     */
    private fun getAcceptableContrast(textSize: Float, isBold: Boolean): Double {
        val biggerText = 17.0f
        val biggerTextBoldness = 13.0f

        // Size 15 in bold passes the bold threshold and needs only 3.0.
        return if (textSize > biggerText || (isBold && textSize > biggerTextBoldness)) {
            3.0
        } else {
            4.5
        }
    }

}
