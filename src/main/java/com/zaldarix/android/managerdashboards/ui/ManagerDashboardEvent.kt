/*
 * Four data-free one-off outcomes: start an in-app purchase, go to the profile, open the AI
 * assistant, or open the POS integration.
 */
package com.zaldarix.android.managerdashboards.ui

sealed interface ManagerDashboardEvent {
  data object LaunchInAppPurchase : ManagerDashboardEvent

  data object NavigateToProfile : ManagerDashboardEvent

  data object OpenAiAssistant : ManagerDashboardEvent

  data object OpenPosIntegration : ManagerDashboardEvent
}
