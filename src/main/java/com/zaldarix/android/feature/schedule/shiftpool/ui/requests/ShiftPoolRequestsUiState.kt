/*
 * Bundles loading flag, list rows, overflow count, optional error and manager flag into one
 * immutable value; defaults give an empty, non-loading, error-free state.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests

import com.zaldarix.android.composecommon.UiText

data class ShiftPoolRequestsUiState(
    val isLoading: Boolean = false,
    val items: List<ShiftPoolListItem> = emptyList(),
    val overflowCount: Int = 0,
    val errorMessage: UiText? = null,
    val isManager: Boolean = false,
)
