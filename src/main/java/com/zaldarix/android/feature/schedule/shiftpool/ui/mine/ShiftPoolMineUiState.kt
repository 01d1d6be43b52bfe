/*
 * Holds immutable UI state; every field has a default, so ShiftPoolMineUiState() is empty, idle
 * and error-free.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine

import com.zaldarix.android.composecommon.UiText

data class ShiftPoolMineUiState(
    val isLoading: Boolean = false,
    val items: List<ShiftPoolMineListItem> = emptyList(),
    val overflowCount: Int = 0,
    val errorMessage: UiText? = null,
    val isPrivileged: Boolean = false,
)
