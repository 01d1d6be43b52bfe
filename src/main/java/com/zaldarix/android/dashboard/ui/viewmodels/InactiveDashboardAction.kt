/*
 * Closed set of taps the inactive dashboard reports: avatar or Cta.
 */
package com.zaldarix.android.dashboard.ui.viewmodels

sealed interface InactiveDashboardAction {
    data object AvatarClicked: InactiveDashboardAction
    data object CtaClicked: InactiveDashboardAction
}
