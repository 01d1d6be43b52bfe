/*
 * Groups fixed sizes, a corner shape and a time value as constants on a singleton object.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DateSelectBarDefaults {
    val MinHeight: Dp = 52.dp
    val VerticalPadding: Dp = 6.dp

    val DateLabelShape: RoundedCornerShape = RoundedCornerShape(8.dp)
    val DateLabelPadding: Dp = 8.dp

    val DatePickerMinWidth: Dp = 230.dp

    /**
     * Only this value is a const, so it can be used where a compile-time constant is required.
     */
    const val DebounceTimeMs: Long = 0
}
