package com.zaldarix.android.messaging.ui.model

/**
 * A fresh state defaults to not connecting until set otherwise.
 */
data class UserNotConnectedUiState(
    val isConnecting: Boolean = false,
)
