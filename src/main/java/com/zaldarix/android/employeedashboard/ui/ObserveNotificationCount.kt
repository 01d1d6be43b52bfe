/*
 * Suspends on the view model's observeNotificationCount and returns its result unchanged.
 */
package com.zaldarix.android.employeedashboard.ui

internal suspend fun observeNotificationCount(viewModel: EmployeeDashboardViewModel) =
    viewModel.observeNotificationCount()
