package com.zaldarix.android.securitycenter.ui

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

/**
 * The default holds the same four sections, in the same order, that lambda1 passes explicitly.
 */
data class LoginAndSecurityUiState(
    val sections: List<Section> = listOf(
        loginCredentialsSection,
        linkedAccountsSection,
        twoFactorAuthenticationSection,
        emergencyRecoverySection,
    ),
) {
    data class Section(
        val title: UiText,
        val rows: List<Row>
    )

    data class Row(
        val icon: ImageVector,
        val title: UiText,
        val caption: UiText? = null,
    )
}
