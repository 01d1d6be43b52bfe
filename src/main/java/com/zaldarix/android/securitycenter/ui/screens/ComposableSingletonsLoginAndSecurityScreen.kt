/*
 * Renders LoginAndSecurityContent from the preview UI state, with an event handler that drops
 * every event.
 */
package com.zaldarix.android.securitycenter.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityEvents
import com.zaldarix.android.securitycenter.ui.previewLoginAndSecurityUiState

internal val loginAndSecurityScreenPreviewLambda: @Composable () -> Unit = {
    LoginAndSecurityContent(
        previewLoginAndSecurityUiState,
        remember { { _: LoginAndSecurityEvents -> } },
    )
}
