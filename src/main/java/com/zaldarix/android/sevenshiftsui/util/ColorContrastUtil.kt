package com.zaldarix.android.sevenshiftsui.util

import android.widget.TextView
import com.zaldarix.android.lib.utils.ColorContrast
import com.zaldarix.android.sevenshiftsui.R

/**
 * Utility for text color contrast
 */
class ColorContrastUtil(
    private val textView: TextView,
    private val backgroundColor: Int
) {
    /**
     * Determines the text contrast of the text view
     * against the background color.
     *
     * @return Color resource id to use.
     */
    val textForegroundColor: Int
        get() {
            // textSize is read in pixels. Bold text and larger sizes can change which contrast
            // type is picked.
            val type = ColorContrast.getTextContrastType(textView.textSize, textView.typeface.isBold, backgroundColor)
            // Returns a color resource id, not a color int. Callers resolve it with
            // ContextCompat.getColor.
            return when (type) {
                ColorContrast.ContrastType.TO_WHITE -> android.R.color.white
                ColorContrast.ContrastType.TO_BLACK -> R.color.grey_600
            }
        }
}
