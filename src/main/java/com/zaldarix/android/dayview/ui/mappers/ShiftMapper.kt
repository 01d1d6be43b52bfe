/*
 * Maps a domain Shift to day-view UI state by combining its id and dates with a role initial,
 * display name and colour taken from its role and assignment.
 */
package com.zaldarix.android.dayview.ui.mappers

import com.zaldarix.android.dayview.R
import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.dayview.domain.model.ShiftAssignment
import com.zaldarix.android.dayview.ui.model.DayViewItemUiState
import com.zaldarix.android.dayview.ui.model.ShiftItemUiState
import com.zaldarix.android.dayview.ui.model.UiString

fun Shift.toUi(): DayViewItemUiState = DayViewItemUiState(
    shiftItemState = toShiftUiState(),
    id = id,
    start = startDate,
    end = endDate,
)

private fun Shift.toShiftUiState(): ShiftItemUiState =
    ShiftItemUiState(
        roleInitial = role?.name?.firstOrNull()?.toString().orEmpty(),
        userName = assignment.toUserName(),
        backGroundColor = when (assignment) {
            is ShiftAssignment.User -> role?.color
            else -> null
        },
    )

/**
 * Covers every assignment kind; only a user's name becomes raw text.
 */
private fun ShiftAssignment.toUserName(): UiString =
    when (this) {
        is ShiftAssignment.OpenAllLocations -> UiString.Resource(R.string.open_shift_all_locations)
        is ShiftAssignment.Open -> UiString.Resource(R.string.open_shift)
        is ShiftAssignment.Unassigned -> UiString.Resource(R.string.unassigned)
        is ShiftAssignment.User -> UiString.Raw(this.user.fullName)
    }
