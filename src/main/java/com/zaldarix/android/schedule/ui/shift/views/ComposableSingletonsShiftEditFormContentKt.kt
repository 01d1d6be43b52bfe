/*
 * Builds two fixed, ready-made composable lambdas that each render ShiftEditFormContent with a
 * hard-coded ShiftEditState.Loaded, so the form can be viewed without a view model or data source.
 * Both lambdas construct their whole ShiftEditDetailsUiState inline each time they run and share
 * no state with each other or with anything else. The two samples differ on purpose in department,
 * contact, time type, end criteria, notes and button flags, so each one shows different branches
 * of the form. Nothing calls back into them, and they need no call order.
 */
package com.zaldarix.android.schedule.ui.shift.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerDialogListItemUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditState
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import java.time.LocalDate
import java.time.LocalTime

// Sample contents for previewing ShiftEditFormContent.
object `ComposableSingletons$ShiftEditFormContentKt` {
    /**
     * First sample: a shift with a department (Kitchen), an Open contact, a 9:00–17:00 time tied
     * to time frame 1, BUSINESS_DECLINE end criteria, empty notes, and a breaks row that is Shown
     * with a ready-formatted break summary. The time frame picker holds only its custom-time entry
     * and an empty list, so any picker shown from here has no preset frames to offer. Labor
     * fallback is on but its toggle is disabled, while the contact error flag is still set, and
     * the repeat button is disabled. After the state, the positional arguments pass null, false, a
     * scroll state starting at offset 0, and four empty lambdas. Because every callback does
     * nothing, taps leave the form exactly as built.
     */
    internal val `lambda$_1542049714`: @Composable () -> Unit =
        {
            ShiftEditFormContent(
                ShiftEditState.Loaded(
                    shiftDetails =
                    ShiftEditDetailsUiState(
                        title = UiText.DynamicString("Main Kitchen (Location A)"),
                        businessId = 1,
                        userId = null,
                        posGroupId = null,
                        department =
                        ShiftEditDetailsUiState.Department(
                            id = 1,
                            name = "Kitchen",
                        ),
                        assignment = ShiftAssignment.Unassigned,
                        contact = ShiftEditDetailsUiState.Contact.Open,
                        whenSection =
                        ShiftEditDetailsUiState.WhenSectionUiState(
                            startDate = ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(LocalDate.of(2024, 1, 22)),
                            startTime =
                            ShiftEditDetailsUiState.TimeSectionUiState(
                                startTime = LocalTime.of(9, 0),
                                endTime = LocalTime.of(17, 0),
                                type = ShiftEditDetailsUiState.TimeSectionUiState.Type.TimeFrame(1L),
                            ),
                            shiftEndCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.BUSINESS_DECLINE,
                        ),
                        workDayTimeFramePickerState =
                        TimeFramePickerUiState(
                            timeFrameCustom =
                            TimeFramePickerDialogListItemUiState(
                                id = TimeFramePickerId.CustomTime,
                                value = UiText.StringResource(R.string.custom_time),
                            ),
                            timeFrames = emptyList(),
                        ),
                        notes = "",
                        allowLaborFallback = true,
                        showAllowLaborContactError = true,
                        allowLaborFallbackEnabled = false,
                        selectedStation =
                        ShiftEditDetailsUiState.StationUiState(
                            locationId = 41231,
                            locationName = "Station 1",
                            stationId = 1,
                            headcount = 2,
                        ),
                        posGroups = emptyList(),
                        isRepeatShiftButtonEnabled = false,
                        isSaveOnly = false,
                        allowBreaks = false,
                        breaksRow =
                        ShiftEditDetailsUiState.BreaksRowUiState.Shown(
                            breaks = UiText.DynamicString("1 Lunch Break (30 mins) | 2 Coffee Break (20 mins)"),
                        ),
                    ),
                ),
                null,
                false,
                ScrollState(0),
                {},
                {},
                {},
                {},
            )
        }

    /**
     * Second sample, set against the first: department is null, and the contact is NothingSelected
     * carrying the pick-employee prompt text. The time type is Default rather than a time frame,
     * and the end criteria is NONE. It carries long notes text, enables both the labor fallback
     * toggle and the repeat button, and omits breaksRow, so the default that
     * ShiftEditDetailsUiState declares for that field applies. The trailing arguments are the same
     * as in the first sample: null, false, a fresh ScrollState at 0 and four no-op callbacks. To
     * preview another case, copy one of these blocks and change only the fields that case needs,
     * since the rest of the state is rebuilt inline.
     */
    internal val `lambda$1859416404`: @Composable () -> Unit =
        {
            ShiftEditFormContent(
                ShiftEditState.Loaded(
                    shiftDetails =
                    ShiftEditDetailsUiState(
                        title = UiText.DynamicString("Main Kitchen (Location A)"),
                        businessId = 1,
                        userId = null,
                        posGroupId = null,
                        department = null,
                        assignment = ShiftAssignment.Unassigned,
                        contact = ShiftEditDetailsUiState.Contact.NothingSelected(UiText.StringResource(R.string.pick_employee)),
                        whenSection =
                        ShiftEditDetailsUiState.WhenSectionUiState(
                            startDate = ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(LocalDate.of(2024, 1, 22)),
                            startTime =
                            ShiftEditDetailsUiState.TimeSectionUiState(
                                startTime = LocalTime.of(9, 0),
                                endTime = LocalTime.of(17, 0),
                                type = ShiftEditDetailsUiState.TimeSectionUiState.Type.Default,
                            ),
                            shiftEndCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE,
                        ),
                        workDayTimeFramePickerState =
                        TimeFramePickerUiState(
                            timeFrameCustom =
                            TimeFramePickerDialogListItemUiState(
                                id = TimeFramePickerId.CustomTime,
                                value = UiText.StringResource(R.string.custom_time),
                            ),
                            timeFrames = emptyList(),
                        ),
                        notes = "We are going to have a big lunch rush today, be prepared! Let me know if you need anything.",
                        allowLaborFallback = true,
                        showAllowLaborContactError = true,
                        allowLaborFallbackEnabled = true,
                        selectedStation =
                        ShiftEditDetailsUiState.StationUiState(
                            locationId = 14324,
                            locationName = "Station 1",
                            stationId = 1,
                            headcount = 2,
                        ),
                        posGroups = emptyList(),
                        isRepeatShiftButtonEnabled = true,
                        isSaveOnly = false,
                        allowBreaks = false,
                    ),
                ),
                null,
                false,
                ScrollState(0),
                {},
                {},
                {},
                {},
            )
        }
}
