/*
 * Holds a composable that renders the login and security content with all four default sections
 * and a back action that does nothing.
 */
package com.zaldarix.android.securitycenter.ui

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
    LoginAndSecurityContent(
        uiState = LoginAndSecurityUiState(
            sections = listOf(
                loginCredentialsSection,
                linkedAccountsSection,
                twoFactorAuthenticationSection,
                emergencyRecoverySection,
            )
        ),
        onBackClicked = {}
    )
}
