package com.zaldarix.android.tasks.more

import com.zaldarix.android.composecommon.UiText

/**
 * UI state for the More page. [showAccountSection] is true unless there is exactly one
 * location. [canChangeLocation] is true only when the account section is shown and the task
 * user is the authed user.
 */
data class MorePageUiState(
  val showAccountSection: Boolean = false,
  val locationAddress: String = "",
  val canChangeLocation: Boolean = false,
  val disclaimer: UiText? = null,
  val appVersion: UiText? = null,
  val isConfirmingLogout: Boolean = false,
  val isLoggingOut: Boolean = false,
)
