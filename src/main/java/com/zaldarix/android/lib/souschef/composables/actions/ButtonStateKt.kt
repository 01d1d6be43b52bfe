/*
 * Tracks press state in a MutableState<ButtonState> from pointer input. Keying pointerInput on the
 * current value restarts the block after each change, so each run waits for one transition: a down
 * sets Pressed, and an up or cancel sets Idle.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Allows using compose state to track pressed and disabled states.
 */
fun Modifier.buttonState(
    buttonState: MutableState<ButtonState>
) = pointerInput(buttonState.value) {
    awaitPointerEventScope {
        when (buttonState.value) {
            ButtonState.Pressed -> {
                waitForUpOrCancellation()
                buttonState.value = ButtonState.Idle
            }
            ButtonState.Idle -> {
                // requireUnconsumed = false counts a down even if another handler, such as a
                // clickable, has already consumed it.
                awaitFirstDown(requireUnconsumed = false)
                buttonState.value = ButtonState.Pressed
            }
            ButtonState.Disabled -> {
                buttonState.value = ButtonState.Disabled
            }
        }
    }
}
