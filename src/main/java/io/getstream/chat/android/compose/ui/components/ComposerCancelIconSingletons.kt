/*
 * Holds one stored composable lambda that renders ComposerCancelIcon with a click handler that
 * does nothing.
 */
package io.getstream.chat.android.compose.ui.components

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by [ComposerCancelIcon].
 */
object `ComposableSingletons$ComposerCancelIconKt` {
    internal val `lambda$-1298472681`: @Composable () -> Unit = {
        ComposerCancelIcon(onClick = {})
    }
}
