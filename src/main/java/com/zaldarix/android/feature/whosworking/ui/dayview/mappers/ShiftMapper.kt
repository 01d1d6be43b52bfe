/*
 * Maps domain shifts into day-view UI state: each Shift becomes a DayViewItemUiState that keeps
 * its id, start and end times and adds display state built from its role and assignment.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.mappers

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftAssignment
import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewItemUiState
import com.zaldarix.android.feature.whosworking.ui.dayview.model.ShiftItemUiState
import com.zaldarix.android.feature.whosworking.ui.dayview.model.UiString

fun List<Shift>.toUi(): List<DayViewItemUiState> = map { shift ->
    shift.toUi()
}

fun Shift.toUi(): DayViewItemUiState =
    DayViewItemUiState(
        shiftItemState = toShiftUiState(),
        id = id,
        start = startDateTime,
        end = endDateTime
    )

/**
 * The role initial is the first character of the role name, or empty when the role or name is
 * missing or the name is empty; for example, a role named Bar gives B. Only user-assigned shifts
 * get the role colour, and every other assignment gets null.
 */
private fun Shift.toShiftUiState() = ShiftItemUiState(
    roleInitial = role?.name?.firstOrNull()?.toString().orEmpty(),
    userName = assignment.toUserName(),
    backGroundColor = if (assignment is ShiftAssignment.User) role?.color else null
)

/**
 * Open and unassigned shifts show a localized resource string, while a user assignment shows the
 * person's full name as raw text.
 */
private fun ShiftAssignment.toUserName(): UiString = when (this) {
    is ShiftAssignment.OpenAllLocations -> UiString.Resource(R.string.open_shift_all_locations)
    is ShiftAssignment.Open -> UiString.Resource(R.string.open_shift)
    is ShiftAssignment.Unassigned -> UiString.Resource(R.string.unassigned)
    is ShiftAssignment.User -> {
        UiString.Raw(user.fullName)
    }
}
