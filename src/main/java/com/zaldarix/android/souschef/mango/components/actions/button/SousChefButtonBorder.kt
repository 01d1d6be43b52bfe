/*
 * Describes a button's outline as either colors for each state or no border at all.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.ui.graphics.Color

sealed interface SousChefButtonBorder {
    /**
     * Holds one color for each ButtonState.
     */
    data class Border(
        val borderColor: Color,
        val hoverBorderColor: Color,
        val disabledBorderColor: Color
    ): SousChefButtonBorder
    data object NoBorder: SousChefButtonBorder
}
