/*
 * The dashboard headline is either a shift count with its label, or a not-scheduled state.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.composecommon.UiText

sealed interface DashboardHeadline {
    data class ShiftCount(
        val count: Int,
        val countLabel: UiText,
    ) : DashboardHeadline

    data object NotScheduled : DashboardHeadline
}
