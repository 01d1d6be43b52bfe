/*
 * Turns each onboarding section event into a dashboard navigation callback or into an error toast
 * built from the event's message.
 */
package com.zaldarix.android.employeedashboard.ui

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that converts [OnboardingSectionEvent] into dashboard-level
 * navigation events or Toast error messages.
 */
internal class OnboardingEventCollector(
    private val onEvent: (EmployeeDashboardEvent) -> Unit,
    private val context: Context
) : FlowCollector<OnboardingSectionEvent> {

    override suspend fun emit(value: OnboardingSectionEvent) {
        // Only navigation reaches onEvent. Errors end here as a toast and never reach the
        // dashboard callback.
        when (value) {
            OnboardingSectionEvent.NavigateToOnboardingDocuments ->
                onEvent(EmployeeDashboardEvent.NavigateToOnboardingDocuments)
            is OnboardingSectionEvent.ShowError ->
                showErrorToast(context, value.message)
        }
    }
}
