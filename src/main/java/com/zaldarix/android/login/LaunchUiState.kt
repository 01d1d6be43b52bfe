/*
 * Snapshot of launch screen state; the defaults describe an empty, not-ready screen with no error
 * and no destination.
 */
package com.zaldarix.android.login

data class LaunchUiState(
    val pages: List<LaunchPage> = emptyList(),
    val isReady: Boolean = false,
    val isLoading: Boolean = false,
    val isLoginInProgress: Boolean = false,
    val error: LoginError? = null,
    val destination: LaunchDestination? = null,
)
