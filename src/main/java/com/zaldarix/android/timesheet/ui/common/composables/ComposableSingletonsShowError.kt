/*
 * Holds two reusable composable lambdas that draw ShowError, differing only in an extra trailing
 * argument.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.runtime.Composable

// Shared ShowError content with a fixed message and no-op callbacks.
object `ComposableSingletons$ShowErrorKt` {
    internal val `lambda$1198062720`: @Composable () -> Unit = {
        ShowError(
            errorMessage = "Some error",
            retryAction = {},
        )
    }
    /**
     * The third, positional empty lambda binds to ShowError's third parameter, since both named
     * arguments sit in their own positions.
     */
    internal val `lambda$-1685433342`: @Composable () -> Unit = {
        ShowError(
            errorMessage = "Some error",
            retryAction = {},
            {},
        )
    }
}
