/*
 * Keeps three @Composable lambdas as @JvmField constants, each drawing MessagingErrorDialog for
 * one fixed error value, so the error's content can be seen apart from any real failure.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable

/**
 * Static [MessagingErrorDialog] samples, one per [MessagingError] type,
 * with a no-op dismiss callback.
 */
@Suppress("ktlint")
internal object ComposableSingletonsMessagingErrorDialog {

    /**
     * Connection-failure case.
     */
    @JvmField
    val lambda745783324: @Composable () -> Unit = {
        MessagingErrorDialog(
            messagingError = MessagingError.CONNECTION_FAILED,
            onDismiss = {},
        )
    }

    /**
     * Case where a channel cannot be opened.
     */
    @JvmField
    val lambda454430729: @Composable () -> Unit = {
        MessagingErrorDialog(
            messagingError = MessagingError.CANNOT_OPEN_CHANNEL,
            onDismiss = {},
        )
    }

    /**
     * Case for too many people.
     */
    @JvmField
    val lambda1640601355: @Composable () -> Unit = {
        MessagingErrorDialog(
            messagingError = MessagingError.TOO_MANY_PEOPLE,
            onDismiss = {},
        )
    }
}
