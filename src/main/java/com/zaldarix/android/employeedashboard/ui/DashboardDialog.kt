/*
 * Dialogs the dashboard can show: no manager on duty, or an error message.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.composecommon.UiText

sealed interface DashboardDialog {
    data object NoManagerOnDuty : DashboardDialog
    data class Error(val message: UiText) : DashboardDialog
}
