/*
 * Models the week view as loading, loaded with its days, or failed.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

sealed interface ManagerScheduleWeekContent {
    data object Loading : ManagerScheduleWeekContent
    data class Loaded(val days: List<ManagerScheduleDayUiState>) : ManagerScheduleWeekContent
    /**
     * isRetrying defaults to false, so a plain Error carries no retry in progress.
     */
    data class Error(val isRetrying: Boolean = false) : ManagerScheduleWeekContent
}
