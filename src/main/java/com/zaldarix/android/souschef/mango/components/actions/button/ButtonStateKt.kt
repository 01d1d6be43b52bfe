/*
 * Drives a button's ButtonState from raw pointer input. A press moves Default to Hover, and a
 * release or cancel moves it back to Default.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Keying pointerInput on the current state restarts this block after each change, so each state
 * waits for its own next event.
 */
fun Modifier.handleClickStateTransition(buttonState: MutableState<ButtonState>) : Modifier = pointerInput(buttonState.value) {
    awaitPointerEventScope {
        when(buttonState.value) {
            ButtonState.Default -> {
                awaitFirstDown()
                buttonState.value = ButtonState.Hover
            }
            ButtonState.Hover -> {
                waitForUpOrCancellation()
                buttonState.value = ButtonState.Default
            }
            // Disabled waits for no pointer event, so the state stays Disabled.
            ButtonState.Disabled -> {
                buttonState.value = ButtonState.Disabled
            }
        }
    }
}
