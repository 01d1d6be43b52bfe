/*
 * Holds everything the employee dashboard screen shows as one immutable value, with defaults for
 * the screen before any data arrives: empty today and upcoming sections, and loading on.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.composecommon.UiText

/**
 * Greeting, headline, weather and dialog stay null until there is something to show.
 */
data class EmployeeDashboardUiState(
    val greeting: UiText? = null,
    val headline: DashboardHeadline? = null,

    val profileImageUrl: String = "",
    val notificationCount: Int = 0,
    val isNotificationsSheetVisible: Boolean = false,

    val hasShiftPool: Boolean = false,
    val weather: WeatherUiState? = null,

    val today: TodayUiState = TodayUiState.Shifts(),
    val managerOnDutyShift: Shift? = null,

    val upcoming: UpcomingUiState = UpcomingUiState.Empty,

    // True until the first load finishes.
    val isInitialLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isBlocking: Boolean = false,

    val dialog: DashboardDialog? = null,
)
