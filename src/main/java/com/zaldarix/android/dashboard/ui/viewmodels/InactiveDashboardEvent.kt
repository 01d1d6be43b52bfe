/*
 * One-off outcomes for the inactive dashboard: go to plans, go to profile, or show a toast marked
 * as error or not.
 */
package com.zaldarix.android.dashboard.ui.viewmodels

import com.zaldarix.android.composecommon.UiText

sealed interface InactiveDashboardEvent {
    data object NavigateToPlans: InactiveDashboardEvent
    data object NavigateToProfile: InactiveDashboardEvent
    data class ShowToast(
        val message: UiText,
        val isError: Boolean,
    ): InactiveDashboardEvent
}
