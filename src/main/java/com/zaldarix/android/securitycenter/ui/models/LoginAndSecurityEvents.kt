/*
 * Lists the events the login and security screen can send. Each Click object matches the
 * clickEvent of one tappable mapper row, and Refresh stands apart from the clicks.
 */
package com.zaldarix.android.securitycenter.ui.models

sealed interface LoginAndSecurityEvents {
  sealed interface Click : LoginAndSecurityEvents {
    data object PasswordRowClick : Click
    data object EmailRowClick : Click
    data object SmsRowClick : Click
    data object AuthenticatorAppRowClick : Click
    data object EmailTwoStepRowClick : Click
    data object RecoveryCodesRowClick : Click
  }

  data object Refresh : LoginAndSecurityEvents
}
