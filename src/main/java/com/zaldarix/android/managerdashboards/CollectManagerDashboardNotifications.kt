/*
 * Requests a downtime check for the manager dashboard first, then collects the polled notification
 * counts and renders each one on the fragment.
 */
package com.zaldarix.android.managerdashboards

import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel

suspend fun collectManagerDashboardNotifications(fragment: ManagerDashboardFragment) {
    fragment.systemDowntimeBannerViewModel.checkSystemDowntime(
        screen = SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.MANAGER_DASHBOARD,
    )
    // The function stays suspended here while collection lasts.
    fragment.notificationCountPolling.collect { count ->
        fragment.renderNotificationCount(count)
    }
}
