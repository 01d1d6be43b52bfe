/*
 * Turns a SecurityProfile into the state for the login and security screen. Each section builder
 * reads one part of the profile and makes a titled list of rows, each with an icon, title and
 * caption. Tappable rows carry the click event that the screen sends back. The sections always
 * appear in the same order, and only the emergency recovery section can be left out. When the
 * profile lacks a value, the caption shows the "not enabled" string rather than staying empty.
 */
package com.zaldarix.android.securitycenter.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.securitycenter.ui.icons.apple
import com.zaldarix.android.securitycenter.ui.icons.google
import com.zaldarix.android.securitycenter.ui.icons.SecurityCenter
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityEvents
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityUiState
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityUiState.Row
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityUiState.Section
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.envelope
import com.zaldarix.android.souschef.mango.images.icon.key
import com.zaldarix.android.souschef.mango.images.icon.lock
import com.zaldarix.android.souschef.mango.images.icon.mobile
import com.zaldarix.android.souschef.mango.images.icon.phone
import com.zaldarix.shared.business_domains.authentication.domain.model.SecurityProfile
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep

/**
 * The order of this list sets the order of sections on screen. listOfNotNull drops the recovery
 * section when its builder returns null.
 */
fun SecurityProfile.toLoginAndSecurityUiState(): LoginAndSecurityUiState = LoginAndSecurityUiState(
  sections = listOfNotNull(
    buildLoginCredentialsSection(),
    buildLinkedAccountsSection(),
    buildTwoFactorAuthenticationSection(),
    buildEmergencyRecoverySection()
  )
)

private fun SecurityProfile.buildLoginCredentialsSection(): Section {
  return Section(
    title = UiText.StringResource(R.string.login_credentials),
    rows = listOf(
      Row.Clickable(
        icon = SousChef.Icon.envelope,
        title = UiText.StringResource(R.string.email_address),
        caption = when {
          // Whitespace-only addresses count as blank, so "  " shows "not enabled" rather than an
          // empty caption.
          email.isNotBlank() -> UiText.DynamicString(email)
          else -> UiText.StringResource(R.string.not_enabled)
        },
        clickEvent = LoginAndSecurityEvents.Click.EmailRowClick
      ),
      Row.Clickable(
        icon = SousChef.Icon.lock,
        title = UiText.StringResource(R.string.password),
        caption = when {
          // Only the hasPassword flag is read. A fixed mask of eight bullets shows that a password
          // exists without showing its length or value.
          hasPassword -> UiText.DynamicString("••••••••")
          else -> UiText.StringResource(R.string.not_enabled)
        },
        clickEvent = LoginAndSecurityEvents.Click.PasswordRowClick
      )
    )
  )
}

/**
 * These rows are Row.Default with no click event, so linked accounts are shown but cannot be
 * tapped.
 */
private fun SecurityProfile.buildLinkedAccountsSection(): Section {
  return Section(
    title = UiText.StringResource(R.string.linked_accounts),
    rows = listOf(
      Row.Default(
        icon = SecurityCenter.Icon.google,
        title = UiText.StringResource(R.string.google),
        caption = when {
          // The match ignores case, so "Google" or "GOOGLE" in thirdPartyAuthNames counts as
          // connected. A name such as "google-oauth" does not match.
          thirdPartyAuthNames.any { it.equals("google", ignoreCase = true) } -> UiText.StringResource(R.string.connected)
          else -> UiText.StringResource(R.string.not_enabled)
        }
      ),
      Row.Default(
        icon = SecurityCenter.Icon.apple,
        title = UiText.StringResource(R.string.apple),
        caption = when {
          thirdPartyAuthNames.any { it.equals("apple", ignoreCase = true) } -> UiText.StringResource(R.string.connected)
          else -> UiText.StringResource(R.string.not_enabled)
        }
      )
    )
  )
}

private fun SecurityProfile.buildTwoFactorAuthenticationSection(): Section {
  // find returns the first method of each type and null if there is none. Later duplicates of the
  // same type are ignored.
  val smsMethod = twoStep.methods.find { it.method == TwoStep.Method.Type.SMS }
  val authenticatorMethod = twoStep.methods.find { it.method == TwoStep.Method.Type.AUTHENTICATOR }
  val emailMethod = twoStep.methods.find { it.method == TwoStep.Method.Type.EMAIL }

  return Section(
    title = UiText.StringResource(R.string.two_factor_authentication),
    rows = listOf(
      Row.Clickable(
        icon = SousChef.Icon.phone,
        title = UiText.StringResource(R.string.sms_text_message),
        caption = smsMethod?.mobileNumber?.let { UiText.DynamicString(it) } ?: UiText.StringResource(R.string.not_enabled),
        clickEvent = LoginAndSecurityEvents.Click.SmsRowClick
      ),
      Row.Clickable(
        icon = SousChef.Icon.mobile,
        title = UiText.StringResource(R.string.authenticator_app),
        caption = when (authenticatorMethod) {
          // This caption shows only whether the method is present. No detail from the
          // authenticator method is displayed.
          null -> UiText.StringResource(R.string.not_enabled)
          else -> UiText.StringResource(R.string.enabled)
        },
        clickEvent = LoginAndSecurityEvents.Click.AuthenticatorAppRowClick
      ),
      Row.Clickable(
        icon = SousChef.Icon.envelope,
        title = UiText.StringResource(R.string.email),
        caption = emailMethod?.email?.let { UiText.DynamicString(it) } ?: UiText.StringResource(R.string.not_enabled),
        clickEvent = LoginAndSecurityEvents.Click.EmailTwoStepRowClick
      )
    )
  )
}

private fun SecurityProfile.buildEmergencyRecoverySection(): Section? {
  // We only show the Emergency Recovery section if there's at least one 2FA method
  return when {
    // Any entry in methods counts, whatever its type. An empty list gives null, and the caller
    // then drops the section.
    twoStep.methods.isNotEmpty() -> {
      // The single row has a null caption, so only its title and icon are shown.
      Section(
        title = UiText.StringResource(R.string.emergency_recovery),
        rows = listOf(
          Row.Clickable(
            icon = SousChef.Icon.key,
            title = UiText.StringResource(R.string.backup_recovery_codes),
            caption = null,
            clickEvent = LoginAndSecurityEvents.Click.RecoveryCodesRowClick
          )
        )
      )
    }

    else -> null
  }
}
