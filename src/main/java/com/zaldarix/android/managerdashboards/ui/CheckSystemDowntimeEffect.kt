/*
 * Runs one suspending downtime check through the banner view model, scoped to the manager
 * dashboard.
 */
package com.zaldarix.android.managerdashboards.ui

import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel

private class CheckSystemDowntimeEffect(
    private val downtimeBannerViewModel: com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel,
) {
    suspend fun run() {
        // Passes MANAGER_DASHBOARD as the screen the check is made for.
        downtimeBannerViewModel.checkSystemDowntime(SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.MANAGER_DASHBOARD)
    }
}
