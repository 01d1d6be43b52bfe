/*
 * One-time event carrying the refreshed token JSON after a password change.
 */
package com.zaldarix.android.webview.ui.model

sealed interface FusionAuthChangePasswordEvent {
    data class PasswordChanged(val refreshTokenJson: String) : FusionAuthChangePasswordEvent
}
