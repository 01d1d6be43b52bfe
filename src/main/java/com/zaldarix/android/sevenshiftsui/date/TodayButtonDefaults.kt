/*
 * Holds shared constants for the today button: a zero debounce time, plus icon, digit and baseline
 * sizes in dp.
 */
package com.zaldarix.android.sevenshiftsui.date

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

internal object TodayButtonDefaults {
    const val DebounceTimeMs = 0L

    val IconSize: Dp = SousChefIconProps.Size.Default.value
    val DigitSize: Dp = 8.dp
    val DigitBaseline: Dp = 16.dp
}
