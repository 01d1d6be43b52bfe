/*
 * Builds one fixed LoginAndSecurityUiState entirely from literal data, with four sections in
 * display order. Each section is a titled list of rows whose text is given as string resource ids
 * wrapped in UiText rather than as resolved strings. Rows come in two kinds: Clickable rows carry
 * the LoginAndSecurityEvents.Click value they emit when tapped, and Default rows carry no event.
 * Nothing is computed or read at runtime, so any code that takes this value sees the same
 * sections, rows, icons and captions every time.
 */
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
 * Internal, so it is visible only within its module, and the list order of sections and of the
 * rows inside each section is the order a consumer iterating them gets. The linked-accounts rows
 * are Default and have no click event, while every other row is Clickable with its own event.
 * Every caption is not_enabled except the recovery-codes row, whose caption is null, so readers of
 * this state must accept a missing caption. SousChef.Icon.envelope appears twice, on the
 * email-address row and the email two-step row, which differ by title and click event.
 */
internal val previewLoginAndSecurityUiState = LoginAndSecurityUiState(
    sections = listOf(
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.login_credentials),
            rows = listOf(
                LoginAndSecurityUiState.Row.Clickable(
                    icon = SousChef.Icon.envelope,
                    title = UiText.StringResource(R.string.email_address),
                    caption = UiText.StringResource(R.string.not_enabled),
                    clickEvent = LoginAndSecurityEvents.Click.EmailRowClick,
                ),
                LoginAndSecurityUiState.Row.Clickable(
                    icon = SousChef.Icon.lock,
                    title = UiText.StringResource(R.string.password),
                    caption = UiText.StringResource(R.string.not_enabled),
                    clickEvent = LoginAndSecurityEvents.Click.PasswordRowClick,
                ),
            ),
        ),
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.linked_accounts),
            rows = listOf(
                LoginAndSecurityUiState.Row.Default(
                    icon = SecurityCenter.Icon.google,
                    title = UiText.StringResource(R.string.google),
                    caption = UiText.StringResource(R.string.not_enabled),
                ),
                LoginAndSecurityUiState.Row.Default(
                    icon = SecurityCenter.Icon.apple,
                    title = UiText.StringResource(R.string.apple),
                    caption = UiText.StringResource(R.string.not_enabled),
                ),
            ),
        ),
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.two_factor_authentication),
            rows = listOf(
                LoginAndSecurityUiState.Row.Clickable(
                    icon = SousChef.Icon.phone,
                    title = UiText.StringResource(R.string.sms_text_message),
                    caption = UiText.StringResource(R.string.not_enabled),
                    clickEvent = LoginAndSecurityEvents.Click.SmsRowClick,
                ),
                LoginAndSecurityUiState.Row.Clickable(
                    icon = SousChef.Icon.mobile,
                    title = UiText.StringResource(R.string.authenticator_app),
                    caption = UiText.StringResource(R.string.not_enabled),
                    clickEvent = LoginAndSecurityEvents.Click.AuthenticatorAppRowClick,
                ),
                LoginAndSecurityUiState.Row.Clickable(
                    icon = SousChef.Icon.envelope,
                    title = UiText.StringResource(R.string.email),
                    caption = UiText.StringResource(R.string.not_enabled),
                    clickEvent = LoginAndSecurityEvents.Click.EmailTwoStepRowClick,
                ),
            ),
        ),
        LoginAndSecurityUiState.Section(
            title = UiText.StringResource(R.string.emergency_recovery),
            rows = listOf(
                LoginAndSecurityUiState.Row.Clickable(
                    icon = SousChef.Icon.key,
                    title = UiText.StringResource(R.string.backup_recovery_codes),
                    caption = null,
                    clickEvent = LoginAndSecurityEvents.Click.RecoveryCodesRowClick,
                ),
            ),
        ),
    ),
)
