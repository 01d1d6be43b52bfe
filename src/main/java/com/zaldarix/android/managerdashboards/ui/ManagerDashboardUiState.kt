/*
 * Immutable dashboard screen state whose defaults describe an empty dashboard with nothing
 * selected or shown.
 */
package com.zaldarix.android.managerdashboards.ui

import androidx.annotation.StringRes

import com.zaldarix.android.R

data class ManagerDashboardUiState(
    val tabs: List<DashboardTab> = emptyList(),
    val selectedTab: DashboardTab? = null,
    val profileImageUrl: String? = null,
    val notificationCount: Int = 0,
    val isNotificationsSheetVisible: Boolean = false,
    val showAiButton: Boolean = false,
) {
    /**
     * Only a single tab supplies its own title; zero tabs or two or more fall back to
     * R.string.dashboard.
     */
    @get:StringRes
    val titleRes: Int
        get() = tabs.singleOrNull()?.titleRes ?: R.string.dashboard
}
