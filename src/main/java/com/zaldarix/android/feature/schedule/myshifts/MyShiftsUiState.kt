package com.zaldarix.android.feature.schedule.myshifts

/**
 * View state for the My Shifts screen: the [MyShiftsContent] to show, plus the
 * pull-to-refresh spinner state.
 */
data class MyShiftsUiState(
    val content: MyShiftsContent = MyShiftsContent.Loading,
    val isRefreshing: Boolean = false,
)
