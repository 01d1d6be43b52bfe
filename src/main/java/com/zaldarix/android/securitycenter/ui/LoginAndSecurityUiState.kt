/*
 * Describes the login and security screen as sections of rows, where each row has an icon, a title
 * and an optional caption. All text is given as string resources through UiText. The four section
 * values are top-level and built once, serving both as the state's default list and as the
 * sections the composable lambda in the same package passes in explicitly. Every row is fixed at
 * build time, so changing what the screen lists means editing these values.
 */
package com.zaldarix.android.securitycenter.ui

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.securitycenter.ui.icons.SecurityCenter
import com.zaldarix.android.securitycenter.ui.icons.apple
import com.zaldarix.android.securitycenter.ui.icons.google
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.envelope
import com.zaldarix.android.souschef.mango.images.icon.key
import com.zaldarix.android.souschef.mango.images.icon.lock
import com.zaldarix.android.souschef.mango.images.icon.mobile
import com.zaldarix.android.souschef.mango.images.icon.phone

/**
 * The default list fixes the section order as credentials, linked accounts, two-factor, emergency
 * recovery, and a list given by the caller replaces it whole.
 */
data class LoginAndSecurityUiState(
    val sections: List<Section> = listOf(
        loginCredentialsSection,
        linkedAccountsSection,
        twoFactorAuthenticationSection,
        emergencyRecoverySection,
    ),
) {
    /**
     * Nothing here rejects an empty rows list, so a section with no rows can be built.
     */
    data class Section(
        val title: UiText,
        val rows: List<Row>
    )

    /**
     * Icons come from two sets, SousChef and SecurityCenter, as the sections below show.
     */
    data class Row(
        val icon: ImageVector,
        val title: UiText,
        val caption: UiText? = null,
    )
}

/**
 * Every row here starts with the "not enabled" caption. Nothing in this file reads account state,
 * so these are fixed defaults.
 */
val loginCredentialsSection = LoginAndSecurityUiState.Section(
    title = UiText.StringResource(R.string.login_credentials),
    rows = listOf(
        LoginAndSecurityUiState.Row(
            icon = SousChef.Icon.envelope,
            title = UiText.StringResource(R.string.email_address),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
        LoginAndSecurityUiState.Row(
            icon = SousChef.Icon.lock,
            title = UiText.StringResource(R.string.password),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
    ),
)

/**
 * The Google and Apple rows use the module's own SecurityCenter icons, while every other row uses
 * SousChef icons.
 */
val linkedAccountsSection = LoginAndSecurityUiState.Section(
    title = UiText.StringResource(R.string.linked_accounts),
    rows = listOf(
        LoginAndSecurityUiState.Row(
            icon = SecurityCenter.Icon.google,
            title = UiText.StringResource(R.string.google),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
        LoginAndSecurityUiState.Row(
            icon = SecurityCenter.Icon.apple,
            title = UiText.StringResource(R.string.apple),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
    ),
)

/**
 * This section has three rows, the most of any. Its email row reuses the envelope icon from the
 * email address row but takes a separate R.string.email title.
 */
val twoFactorAuthenticationSection = LoginAndSecurityUiState.Section(
    title = UiText.StringResource(R.string.two_factor_authentication),
    rows = listOf(
        LoginAndSecurityUiState.Row(
            icon = SousChef.Icon.phone,
            title = UiText.StringResource(R.string.sms_text_message),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
        LoginAndSecurityUiState.Row(
            icon = SousChef.Icon.mobile,
            title = UiText.StringResource(R.string.authenticator_app),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
        LoginAndSecurityUiState.Row(
            icon = SousChef.Icon.envelope,
            title = UiText.StringResource(R.string.email),
            caption = UiText.StringResource(R.string.not_enabled),
        ),
    ),
)

/**
 * This is the only row that omits a caption, so Row must give caption a default value.
 */
val emergencyRecoverySection = LoginAndSecurityUiState.Section(
    title = UiText.StringResource(R.string.emergency_recovery),
    rows = listOf(
        LoginAndSecurityUiState.Row(
            icon = SousChef.Icon.key,
            title = UiText.StringResource(R.string.backup_recovery_codes),
        ),
    ),
)
