package com.zaldarix.android.utils

import androidx.annotation.ColorInt
import com.zaldarix.android.sevenshiftsui.util.toColor as toColorInt

/**
 * Parses a hex colour such as "#FF0000" or "FF0000"; null, empty or unparseable input gives the
 * default colour. Same as sevenshiftsui's toColor.
 */
@ColorInt
fun String?.toColor(): Int = toColorInt()
