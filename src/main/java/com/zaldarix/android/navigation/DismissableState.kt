/*
 * One dialog's key, content and onDismiss, plus checks that can block a dismissal or demand
 * confirmation.
 */
package com.zaldarix.android.navigation

import androidx.compose.runtime.Composable

data class DismissableState<T>(
    val key: T,
    val shouldConfirmDismiss: () -> Boolean = { false },
    val shouldBlockDismiss: () -> Boolean = { false },
    val onDismiss: () -> Unit = {},
    val content: @Composable (DismissableScope) -> Unit,
)
