package com.zaldarix.android.lib.souschef.icons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.MIN_TOUCH_TARGET_SIZE

/*
 * The fixed sizes an icon can be drawn at
 */
sealed class IconSize private constructor(val size: Dp) {
    /*
     * Status icons are 16dp
     */
    object Status : IconSize(16.dp)

    /*
     * Support icons are 32dp
     */
    object Support : IconSize(32.dp)

    /*
     * Action icons use the minimum touch target size
     */
    object Action : IconSize(MIN_TOUCH_TARGET_SIZE)

    /**
     * The constructor is private, so only code inside this class can create a Custom size.
     */
    class Custom private constructor(dp: Dp): IconSize(size = dp)
}
