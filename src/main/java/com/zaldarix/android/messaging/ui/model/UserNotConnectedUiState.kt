package com.zaldarix.android.messaging.ui.model

/**
 * A fresh state defaults to not connecting until set otherwise.
 */
data class UserNotConnectedUiState(
    val isConnecting: Boolean = false,
) {
    /**
     * The view-based screen (MessagingUserNotConnectedFragment) shows its spinner in place of the
     * try-again button while connecting.
     */
    val isLoading: Boolean
        get() = isConnecting

    val hideTryAgain: Boolean
        get() = isConnecting
}
