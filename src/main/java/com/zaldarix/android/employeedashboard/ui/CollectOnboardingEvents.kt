/*
 * Sends navigation events to the dashboard, shows errors as toasts, and suspends while the event
 * flow is collected.
 */
package com.zaldarix.android.employeedashboard.ui

import android.content.Context

internal suspend fun collectOnboardingEvents(
    viewModel: OnboardingSectionViewModel,
    onEvent: (EmployeeDashboardEvent) -> Unit,
    context: Context,
) {
    viewModel.events.collect(OnboardingEventCollector(onEvent, context))
}
