/*
 * Wraps a single suspending call to the view model's notification-count observer.
 */
package com.zaldarix.android.managerdashboards.ui

private class ObserveNotificationCountEffect(
    private val viewModel: ManagerDashboardViewModel,
) {
    suspend fun run() {
        viewModel.observeNotificationCount()
    }
}
