/*
 * Two exclusive states: Empty carries title, message, illustration and a click flag, while Shifts
 * carries cards, a starting index and a generation counter, defaulting to empty and zero.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.composecommon.UiText

sealed interface TodayUiState {

    data class Empty(
        val title: UiText,
        val message: UiText,
        val illustration: DashboardIllustration,
        val isClickable: Boolean,
    ) : TodayUiState

    data class Shifts(
        val cards: List<TodayShiftCard> = emptyList(),
        val initialIndex: Int = 0,
        val generation: Int = 0,
    ) : TodayUiState
}
