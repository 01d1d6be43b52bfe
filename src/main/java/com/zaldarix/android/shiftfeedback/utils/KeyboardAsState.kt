/*
 * Exposes whether the soft keyboard is showing as Compose state by reading the root window insets
 * before each draw of the host view. The effect is keyed on the window info, so its pre-draw
 * listener is added once per key and removed on dispose.
 */
package com.zaldarix.android.shiftfeedback.utils

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun keyboardAsState(): State<Boolean> {
    val keyboardState = remember { mutableStateOf(false) }
    val view = LocalView.current
    val windowInfo = LocalWindowInfo.current
    DisposableEffect(windowInfo) {
        val listener = ViewTreeObserver.OnPreDrawListener {
            val windowInsets = ViewCompat.getRootWindowInsets(view)
            // Null insets, for example before the view is attached, count as hidden.
            keyboardState.value = windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true
            // Returning true lets the draw go ahead.
            true
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    // Reading keyboardState.value here makes the caller recompose whenever the listener changes
    // it.
    return rememberUpdatedState(keyboardState.value)
}
