/*
 * Lists the user interactions the manager dashboard can report. Only TabSelected carries data, the
 * chosen tab; the other six are data objects with no state.
 */
package com.zaldarix.android.managerdashboards.ui

sealed interface ManagerDashboardAction {
  data class TabSelected(
    val tab: DashboardTab,
  ) : ManagerDashboardAction

  data object ProfileClicked : ManagerDashboardAction

  data object NotificationsClicked : ManagerDashboardAction

  data object AiClicked : ManagerDashboardAction

  data object UpsellClicked : ManagerDashboardAction

  data object ConnectPosClicked : ManagerDashboardAction

  data object NotificationsDismissed : ManagerDashboardAction
}
