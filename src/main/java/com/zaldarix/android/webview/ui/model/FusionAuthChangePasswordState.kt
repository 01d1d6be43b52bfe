/*
 * Stages of a password change: idle, loading, success, or an error while refreshing the token.
 */
package com.zaldarix.android.webview.ui.model

sealed interface FusionAuthChangePasswordState {
    data object Idle : FusionAuthChangePasswordState
    data object Loading : FusionAuthChangePasswordState
    data object RefreshingTokenError : FusionAuthChangePasswordState
    data object Success : FusionAuthChangePasswordState
}
