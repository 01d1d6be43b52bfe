/*
 * Collects size-independent button measurements and a flat elevation.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
object SousChefButtonDefaults {
    val verticalPadding = 10.dp
    val minWidth: Dp = 58.dp
    val borderWidth: Dp = 1.dp

    /**
     * A composable getter because ButtonDefaults.buttonElevation must run in composition; zero for
     * every state keeps the button flat when pressed, focused, hovered or disabled.
     */
    val elevation: ButtonElevation
        @Composable
        get() = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            disabledElevation = 0.dp,
        )
}
