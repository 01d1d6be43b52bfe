/*
 * Turns an optional color string into a color int, prefixing a missing "#" and falling back to one
 * fixed default on null, empty or unparseable input.
 */
package com.zaldarix.android.sevenshiftsui.util

import android.graphics.Color
import androidx.annotation.ColorInt

@ColorInt
fun String?.toColor(): Int {
    val defaultColor = Color.parseColor("#323232")
    return if (this.isNullOrEmpty()) {
        defaultColor
    } else {
        try {
            // Example: "FF0000" becomes "#FF0000", while "#FF0000" passes through unchanged.
            val colorString = if (!startsWith("#")) {
                "#$this"
            } else {
                this
            }
            Color.parseColor(colorString)
        } catch (ex: Exception) {
            defaultColor
        }
    }
}
