package com.zaldarix.android.securitycenter.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.securitycenter.ui.icons.SecurityCenter
import com.zaldarix.android.securitycenter.ui.icons.apple
import com.zaldarix.android.securitycenter.ui.icons.google
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityEvents
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityUiState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.envelope
import com.zaldarix.android.souschef.mango.images.icon.key
import com.zaldarix.android.souschef.mango.images.icon.lock
import com.zaldarix.android.souschef.mango.images.icon.mobile
import com.zaldarix.android.souschef.mango.images.icon.phone

/**
 * Sample state for previews: four sections, every row marked not enabled. Clickable rows carry the
 * event sent on tap; Default rows have none.
 */
internal val previewLoginAndSecurityUiState = LoginAndSecurityUiState(
    sections = listOf(
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.login_credentials),
            rows = listOf(
                LoginAndSecurityUiState.Row.Clickable(
                    leadingIcon = SousChef.Icon.envelope,
                    title = UiText.StringResource(R.string.email_address),
                    value = UiText.StringResource(R.string.not_enabled),
                    event = LoginAndSecurityEvents.Click.EmailRowClick,
                ),
                LoginAndSecurityUiState.Row.Clickable(
                    leadingIcon = SousChef.Icon.lock,
                    title = UiText.StringResource(R.string.password),
                    value = UiText.StringResource(R.string.not_enabled),
                    event = LoginAndSecurityEvents.Click.PasswordRowClick,
                ),
            ),
        ),
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.linked_accounts),
            rows = listOf(
                LoginAndSecurityUiState.Row.Default(
                    leadingIcon = SecurityCenter.Icon.google,
                    title = UiText.StringResource(R.string.google),
                    value = UiText.StringResource(R.string.not_enabled),
                ),
                LoginAndSecurityUiState.Row.Default(
                    leadingIcon = SecurityCenter.Icon.apple,
                    title = UiText.StringResource(R.string.apple),
                    value = UiText.StringResource(R.string.not_enabled),
                ),
            ),
        ),
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.two_factor_authentication),
            rows = listOf(
                LoginAndSecurityUiState.Row.Clickable(
                    leadingIcon = SousChef.Icon.phone,
                    title = UiText.StringResource(R.string.sms_text_message),
                    value = UiText.StringResource(R.string.not_enabled),
                    event = LoginAndSecurityEvents.Click.SmsRowClick,
                ),
                LoginAndSecurityUiState.Row.Clickable(
                    leadingIcon = SousChef.Icon.mobile,
                    title = UiText.StringResource(R.string.authenticator_app),
                    value = UiText.StringResource(R.string.not_enabled),
                    event = LoginAndSecurityEvents.Click.AuthenticatorAppRowClick,
                ),
                LoginAndSecurityUiState.Row.Clickable(
                    leadingIcon = SousChef.Icon.envelope,
                    title = UiText.StringResource(R.string.email),
                    value = UiText.StringResource(R.string.not_enabled),
                    event = LoginAndSecurityEvents.Click.EmailTwoStepRowClick,
                ),
            ),
        ),
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.emergency_recovery),
            rows = listOf(
                LoginAndSecurityUiState.Row.Clickable(
                    leadingIcon = SousChef.Icon.key,
                    title = UiText.StringResource(R.string.backup_recovery_codes),
                    value = null,
                    event = LoginAndSecurityEvents.Click.RecoveryCodesRowClick,
                ),
            ),
        ),
    ),
)
