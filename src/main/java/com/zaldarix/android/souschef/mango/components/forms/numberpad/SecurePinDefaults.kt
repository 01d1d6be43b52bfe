/*
 * Fixed layout sizes for a row of PIN entries.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

import androidx.compose.ui.unit.dp

internal object SecurePinDefaults {

    const val MAX_NUMBER_OF_PIN = 12

    val AVAILABLE_WIDTH = 268.dp

    val SPACING = 20.dp

    /**
     * (268 - 20 * 11) / 12 = 4.dp per pin.
     */
    val MIN_PIN_SIZE = (AVAILABLE_WIDTH - SPACING * (MAX_NUMBER_OF_PIN - 1)) / MAX_NUMBER_OF_PIN
}
