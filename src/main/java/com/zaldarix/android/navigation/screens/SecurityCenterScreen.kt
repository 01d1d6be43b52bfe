/*
 * Declares the Security Center destinations: a serializable login-and-security screen with a deep
 * link under BASE_PATH, and a bottom sheet showing a list of change or remove buttons.
 */
package com.zaldarix.android.navigation.screens

import com.zaldarix.android.composecommon.UiText
import kotlinx.serialization.Serializable

/**
 * All destinations within the "Security Center" feature.
 */
sealed class SecurityCenterScreen : ZaldaRixScreen() {

    @Serializable
    data object LoginAndSecurity : SecurityCenterScreen() {
        val deepLink: String = buildDeepLink("$BASE_PATH/login-and-security")
    }

    data class LoginAndSecurityBottomSheet(
        val buttons: List<Button>
    ) : SecurityCenterScreen() {

        data class Button(
            val text: UiText,
            val type: ButtonType,
            val onClick: () -> Unit
        )

        enum class ButtonType { CHANGE, REMOVE }
    }

    companion object {
        const val BASE_PATH = "security-center"
    }
}
