/*
 * Holds two ready-made composables that each build a complete ShiftEditState.Loaded from fixed
 * values and render it through Content. Each lambda builds its nested state from the inside out.
 * The date and the 09:00 to 17:00 time section make up the WhenSectionUiState. A time frame picker
 * with only the custom-time item and an empty option list makes up the picker state. These join
 * the contact, station and flag values in one ShiftEditDetailsUiState. Both lambdas are stored as
 * properties, created once with the object and handed out by the internal getters. They differ
 * only in the Date variant they pass.
 */
package com.zaldarix.android.schedule.ui.shift.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerDialogListItemUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditState
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

/**
 * In both lambdas Content receives null, false and four empty lambdas, so any callback it invokes
 * does nothing. Both states also share the same remaining values: ShiftAssignment.Unassigned, a
 * NothingSelected contact labelled with the pick_employee string, the same station values, an
 * empty string, the same positional flags and ShiftEndCriteriaUiState.NONE. A change to the
 * ShiftEditDetailsUiState constructor or to any shared value therefore needs the same edit in both
 * lambdas. The argument order must follow that constructor exactly, because the booleans and nulls
 * are passed positionally.
 */
public object ComposableSingletonsShiftEdit {
    // Shift edit content for a single date
    private val lambda1606105133: @Composable () -> Unit = {
        val string1 = UiText.DynamicString("Location 1 (Department 1)")
        val unassigned = ShiftAssignment.Unassigned
        val date = LocalDate.of(2024, 1, 22)

        val date1 =
            ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(date)

        val time = LocalTime.of(9, 0)

        val time1 = LocalTime.of(17, 0)

        val type =
            ShiftEditDetailsUiState.TimeSectionUiState.Type.Default

        val state = ShiftEditDetailsUiState.TimeSectionUiState(time, time1, type)

        val state1 =
            ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE

        val state2 = ShiftEditDetailsUiState.WhenSectionUiState(date1, state, state1)

        val id = TimeFramePickerId.CustomTime

        val text = UiText.StringResource(R.string.custom_time)

        val state3 =
            TimeFramePickerDialogListItemUiState(id, text)

        val list = emptyList<TimeFramePickerDialogListItemUiState>()

        val state4 = TimeFramePickerUiState(state3, list)

        val text1 = UiText.StringResource(R.string.pick_employee)

        val selected =
            ShiftEditDetailsUiState.Contact.NothingSelected(text1)

        val state5 =
            ShiftEditDetailsUiState.StationUiState(41231, "Station 1", 1, 2)

        val emptyList: List<Nothing> = emptyList()

        val state6 = ShiftEditDetailsUiState(
            string1,
            1,
            null,
            null,
            null,
            unassigned,
            selected,
            state2,
            state4,
            "",
            true,
            true,
            true,
            state5,
            emptyList,
            true,
            false,
            false
        )

        val state7 = ShiftEditState.Loaded(state6)

        Content(
            state7,
            null,
            false,
            {

            },
            { },
            { },
            { }
        )
    }

    // Shift edit content for a date repeated on several weekdays
    private val lambda2074844880: @Composable () -> Unit = {
        val string1 = UiText.DynamicString("Location 1 (Department 1)")
        val unassigned = ShiftAssignment.Unassigned
        val date = LocalDate.of(2024, 1, 22)

        val set =
            setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

        val date1 =
            ShiftEditDetailsUiState.WhenSectionUiState.Date.Multiple(date, set)

        val time = LocalTime.of(9, 0)

        val time1 = LocalTime.of(17, 0)

        val type =
            ShiftEditDetailsUiState.TimeSectionUiState.Type.Default

        val state = ShiftEditDetailsUiState.TimeSectionUiState(time, time1, type)

        val state1 =
            ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE

        val state2 = ShiftEditDetailsUiState.WhenSectionUiState(date1, state, state1)

        val id = TimeFramePickerId.CustomTime

        val text = UiText.StringResource(R.string.custom_time)

        val state3 =
            TimeFramePickerDialogListItemUiState(id, text)

        val list = emptyList<TimeFramePickerDialogListItemUiState>()

        val state4 = TimeFramePickerUiState(state3, list)

        val text1 = UiText.StringResource(R.string.pick_employee)

        val selected =
            ShiftEditDetailsUiState.Contact.NothingSelected(text1)

        val state5 =
            ShiftEditDetailsUiState.StationUiState(41231, "Station 1", 1, 2)

        val emptyList: List<Nothing> = emptyList()

        val state6 = ShiftEditDetailsUiState(
            string1,
            1,
            null,
            null,
            null,
            unassigned,
            selected,
            state2,
            state4,
            "",
            true,
            true,
            true,
            state5,
            emptyList,
            true,
            false,
            false
        )

        val state7 = ShiftEditState.Loaded(state6)

        Content(
            state7,
            null,
            false,
            {

            },
            { },
            { },
            { }
        )
    }

    /**
     * Returns the stored lambda whose date section uses Date.Single with one LocalDate. Every call
     * yields the same instance instead of building a new composable, because the value is read
     * from the property set when the object initializes.
     */
    internal fun getLambda1606105133(): @Composable () -> Unit =
        lambda1606105133

    /**
     * Returns the stored lambda whose date section uses Date.Multiple, which pairs the same start
     * date with the set of SATURDAY and SUNDAY. As with the other getter, each call returns the
     * same stored instance.
     */
    internal fun getLambda2074844880(): @Composable () -> Unit =
        lambda2074844880
}
