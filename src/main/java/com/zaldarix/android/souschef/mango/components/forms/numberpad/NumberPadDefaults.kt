/*
 * Shared size and digit limits for the number pad.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

import androidx.compose.ui.unit.dp

internal object NumberPadDefaults {
    /**
     * This is a plain Int, not a Dp like the other sizes.
     */
    const val MIN_HEIGHT = 336

    val maxHeight = 420.dp
    val buttonMaxWidth = 140.dp
    /**
     * This is the width of three buttons, 140 × 3 = 420 dp, which equals maxHeight.
     */
    val maxWidth = buttonMaxWidth * 3

    const val CURRENCY_MAX_DIGIT = 8
}
