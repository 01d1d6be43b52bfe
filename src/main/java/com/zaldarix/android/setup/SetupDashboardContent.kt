/*
 * Lists the states the dashboard body can be in: loading, error with a retry flag, complete, or a
 * checklist of step rows.
 */
package com.zaldarix.android.setup

import androidx.annotation.StringRes

sealed interface SetupDashboardContent {
    data object Loading : SetupDashboardContent
    data class Error(val isRetrying: Boolean = false) : SetupDashboardContent
    data object Complete : SetupDashboardContent
    /**
     * title and subtitle are string resource ids, not text.
     */
    data class Checklist(
        @param:StringRes val title: Int,
        @param:StringRes val subtitle: Int,
        val rows: List<SetupStepRow>,
    ) : SetupDashboardContent
}
