/*
 * Every input the launch ViewModel accepts through onAction: lifecycle signals, button clicks,
 * downtime state, and results from auth, MFA, signup and navigation.
 */
package com.zaldarix.android.login

sealed interface LaunchAction {
  /**
   * LaunchActivity sends this from onCreate with the deep_link extra, should_auto_login (true when
   * absent) and the is_tablet resource.
   */
  data class Started(
    val deepLink: String?,
    val shouldAutoLogin: Boolean,
    val isTablet: Boolean,
  ) : LaunchAction
  data object RetryClicked : LaunchAction


  data object CreateAccountClicked: LaunchAction
  data object LogInClicked: LaunchAction
  data object CloseErrorClicked: LaunchAction
  data class FusionAuthCodeReceived(val code: String) : LaunchAction
  data object ChangeAccountClicked: LaunchAction

  data class DowntimeStateChanged(
    val isLoading: Boolean?,
    val shouldShowDowntimeScreen: Boolean,
  ) : LaunchAction

  data class Stopped(
    val isChangingConfigurations: Boolean,
  ) : LaunchAction

  data object ErrorDismissed : LaunchAction

  data class MfaResultReceived(val event: MfaEvent?) : LaunchAction

  data object NativeSignupOpened : LaunchAction

  /**
   * Sent after handleDestination finishes. Navigated is sent earlier, just before the
   * destination's activities start.
   */
  data object NavigationCompleted: LaunchAction
  data object Navigated : LaunchAction
}
