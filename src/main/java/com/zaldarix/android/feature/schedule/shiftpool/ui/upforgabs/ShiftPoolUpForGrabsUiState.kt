/*
 * Holds the up-for-grabs screen state; its defaults make the no-argument form an empty, idle state
 * with no error.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs

import com.zaldarix.android.composecommon.UiText

data class ShiftPoolUpForGrabsUiState(
    val isLoading: Boolean = false,
    val items: List<ShiftPoolUpForGrabsListItem> = emptyList(),
    val overflowCount: Int = 0,
    val openShiftsAllLocations: Boolean = false,
    val errorMessage: UiText? = null,
)
