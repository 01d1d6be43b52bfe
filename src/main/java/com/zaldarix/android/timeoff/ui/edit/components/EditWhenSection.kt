/*
 * Renders the "When" part of a time off form, where a toggle chooses between full-day fields (a
 * start date row and an end date row) and partial-day fields (a date, a start time and an end
 * time). In partial-day mode, tapping the date or start time text sets a remembered flag. While
 * that flag is true, a helper composable stays in composition and shows a Material picker fragment
 * from a DisposableEffect. The picker's listeners clear the flag, which removes the helper and
 * runs its disposal. Dates reach the date picker as UTC-midnight epoch milliseconds and come back
 * through the matching conversion.
 */
package com.zaldarix.android.timeoff.ui.edit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.zaldarix.android.lib.souschef.composables.commoncells.SousChefTitledCell
import com.zaldarix.android.lib.souschef.composables.forms.ToggleRow
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.sevenshiftsui.composables.AppCompatDateInputRow
import com.zaldarix.android.sevenshiftsui.composables.AppCompatTimeInputRow
import com.zaldarix.android.sevenshiftsui.util.DateInputValidator
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.edit.models.WhenSectionUiState
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

/**
 * Displays the "When" section for adding or editing a time off request.
 *
 * @param state The state to represent in this section. Based on the state, this determines the fields displayed in this section.
 * @param onFullDayToggle Called when the user toggles the full day toggle on this section.
 * @param onStartDateChanged Called when the user selects a new start date.
 * @param onEndDateChanged Called when the user selects a new end date.
 * @param onPartialDateChanged Called when the user selects a new date for a partial timeoff request.
 * @param onStartTimeChanged Called when the user selects a new start time for a partial timeoff request.
 * @param onEndTimeChanged Called when the user selects a new end time for a partial timeoff request.
 * @param modifier The [Modifier] that will be used by the root element in this composable.
 */
@Composable
fun EditWhenSection(
    state: WhenSectionUiState,
    onFullDayToggle: (Boolean) -> Unit,
    onStartDateChanged: (LocalDate) -> Unit,
    onEndDateChanged: (LocalDate) -> Unit,
    onPartialDateChanged: (LocalDate) -> Unit,
    onStartTimeChanged: (LocalTime) -> Unit,
    onEndTimeChanged: (LocalTime) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(SousChefTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The checked state comes from which state variant was passed in, so flipping the toggle
        // only reports the new Boolean; the caller must supply the other variant for the fields
        // below to switch.
        ToggleRow(
            text = stringResource(id = R.string.full_days),
            initialIsChecked = state is WhenSectionUiState.FullDay,
            onToggle = onFullDayToggle
        )

        // Each variant draws its own rows and receives only the callbacks that apply to it.
        when (state) {
            is WhenSectionUiState.FullDay -> FullDateSelections(
                state = state,
                onStartDateChanged = onStartDateChanged,
                onEndDateChanged = onEndDateChanged
            )
            is WhenSectionUiState.PartialDay -> PartialDateSelections(
                state = state,
                onDateChanged = onPartialDateChanged,
                onStartTimeChanged = onStartTimeChanged,
                onEndTimeChanged = onEndTimeChanged
            )
        }
    }
}

@Composable
private fun FullDateSelections(
    state: WhenSectionUiState.FullDay,
    onStartDateChanged: (LocalDate) -> Unit,
    onEndDateChanged: (LocalDate) -> Unit
) {
    // A lower bound is passed only when earliestStartDate is non-null; with null, no validator is
    // given and any start date is accepted by this row.
    AppCompatDateInputRow(
        labelString = stringResource(id = R.string.start_date),
        date = state.startDate,
        hasError = false,
        tag = "startDate",
        onDateSelected = onStartDateChanged,
        validator = state.earliestStartDate?.let { earliest ->
            DateInputValidator.LaterThan(earliest)
        }
    )
    // The end date's bound is the current start date from state, so it moves whenever the caller
    // feeds back a new start date.
    AppCompatDateInputRow(
        labelString = stringResource(id = R.string.end_date),
        date = state.endDate,
        hasError = false,
        tag = "endDate",
        onDateSelected = onEndDateChanged,
        validator = DateInputValidator.LaterThan(state.startDate)
    )
}

@Composable
private fun PartialDateSelections(
    state: WhenSectionUiState.PartialDay,
    onDateChanged: (LocalDate) -> Unit,
    onStartTimeChanged: (LocalTime) -> Unit,
    onEndTimeChanged: (LocalTime) -> Unit,
) {
    // These flags are remembered across recompositions. A tap sets one to true, and the hidePicker
    // lambda given to the picker helper sets it back to false.
    var showDatePicker by remember { mutableStateOf(false) }
    var showStartTimePicker by remember { mutableStateOf(false) }

    // The pickers are shown as fragments, so they need the hosting activity's FragmentManager.
    val context = LocalContext.current
    // The safe cast yields null when the composition's context is not a FragmentActivity; the
    // fragment manager is then null and the helpers create no picker.
    val activity = context as? FragmentActivity

    val supportFragmentManager = activity?.supportFragmentManager

    SousChefTitledCell(title = stringResource(id = R.string.start)) {
        Row(
            modifier = Modifier.padding(end = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Tapping the formatted date only raises the date picker flag; the new date reaches
            // the caller through onDateChanged once the picker confirms.
            Text(
                text = state.timeOffDate.toMediumDateString(),
                modifier = Modifier
                    .padding(8.dp)
                    .clickable {
                        showDatePicker = true
                    }
            )
            // Start time uses the same flag pattern as the date, while the end time below uses a
            // shared input row with its own picker handling.
            Text(
                text = state.startTime.toHourMinuteStringSuffixed(),
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp, start = 8.dp)
                    .clickable {
                        showStartTimePicker = true
                    }
            )
        }
    }
    AppCompatTimeInputRow(
        labelString = stringResource(id = R.string.end),
        time = state.endTime,
        hasError = false,
        tag = "EndTimePicker",
        onTimeSelected = onEndTimeChanged
    )

    // While true, ShowDatePicker is in composition and its effect has shown a picker; when the
    // flag turns false it leaves composition and its onDispose runs.
    if (showDatePicker) {
        ShowDatePicker(
            supportFragmentManager = supportFragmentManager,
            tag = "PartialDatePicker",
            date = state.timeOffDate,
            earliestAllowedDate = state.earliestStartDate,
            hidePicker = { showDatePicker = false },
            selectDate = onDateChanged
        )
    }

    if (showStartTimePicker) {
        ShowTimePicker(
            supportFragmentManager = supportFragmentManager,
            tag = "StartTimePicker",
            time = state.startTime,
            hidePicker = { showStartTimePicker = false },
            selectTime = onStartTimeChanged
        )
    }
}

@Composable
private fun ShowDatePicker(
    supportFragmentManager: FragmentManager?,
    tag: String,
    date: LocalDate,
    earliestAllowedDate: LocalDate?,
    hidePicker: () -> Unit,
    selectDate: (LocalDate) -> Unit,
) {
    // Built only when an earliest date exists; the forward validator enables days from that UTC
    // midnight onward in the calendar.
    val constraints = earliestAllowedDate?.let {
        CalendarConstraints.Builder().setValidator(
            DateValidatorPointForward.from(it.toEpochMilliseconds())
        ).build()
    }
    // Keyed on the fragment manager alone, so the picker is built once per entry into composition;
    // later changes to date or constraints do not rebuild an open picker.
    DisposableEffect(supportFragmentManager) {
        // Held outside the let block so onDispose can reach the shown fragment.
        var dateField: MaterialDatePicker<Long>? = null
        supportFragmentManager?.let { fragmentManager ->
            dateField = MaterialDatePicker
                .Builder
                .datePicker()
                .setSelection(date.toEpochMilliseconds())
                .apply {
                    // Without constraints, the builder's default calendar range is left untouched.
                    if (constraints != null) {
                        setCalendarConstraints(constraints)
                    }
                }
                .build()
                .also { fragment ->
                    fragment.addOnPositiveButtonClickListener {
                        // The selection is epoch milliseconds at UTC midnight, converted back to a
                        // LocalDate before the callback, and the flag is cleared afterwards.
                        selectDate(it.fromEpochMillisecondsToDate())
                        hidePicker()
                    }
                    fragment.addOnCancelListener {
                        hidePicker()
                    }
                    // Dismissal can follow a positive click or cancel, so hidePicker may run more
                    // than once; setting the flag to false again changes nothing.
                    fragment.addOnDismissListener {
                        hidePicker()
                    }
                    // The tag names the fragment in the manager; both helpers take it from the
                    // caller.
                    fragment.show(fragmentManager, tag)
                }
        }

        onDispose {
            // Dismissing commits a fragment transaction, which throws once the manager's state is
            // saved, so it is skipped then; a null manager also skips, because null == false is
            // false.
            if (supportFragmentManager?.isStateSaved == false) {
                dateField?.dismiss()
                hidePicker()
            }
        }
    }
}

@Composable
private fun ShowTimePicker(
    supportFragmentManager: FragmentManager?,
    tag: String,
    time: LocalTime,
    hidePicker: () -> Unit,
    selectTime: (LocalTime) -> Unit
) {
    DisposableEffect(supportFragmentManager) {
        var timeField: MaterialTimePicker? = null
        supportFragmentManager?.let { fragmentManager ->
            timeField = MaterialTimePicker
                .Builder()
                .setHour(time.hour)
                .setMinute(time.minute)
                .build()
                .also { timeField ->
                    timeField.addOnPositiveButtonClickListener {
                        // Here the flag is cleared before the time is reported, the reverse of the
                        // date picker's order.
                        hidePicker()
                        // The picker reports hour 0 to 23 and minute 0 to 59, read from the
                        // fragment when the button is clicked.
                        selectTime(LocalTime.of(timeField.hour, timeField.minute))
                    }
                    timeField.addOnCancelListener {
                        hidePicker()
                    }
                    timeField.addOnDismissListener {
                        hidePicker()
                    }
                    timeField.show(fragmentManager, tag)
                }
        }
        onDispose {
            // Same guard as the date picker: no dismiss or flag reset while the fragment manager's
            // state is saved.
            if (supportFragmentManager?.isStateSaved == false) {
                timeField?.dismiss()
                hidePicker()
            }
        }
    }
}

private const val MILLISECONDS_PER_SECOND = 1000

private fun LocalDate.toEpochMilliseconds(): Long {
    // Midnight in UTC matches the UTC day the Material date picker uses. Example: epoch day 1
    // gives 86,400 seconds times 1000, which is 86,400,000 ms.
    return this.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * MILLISECONDS_PER_SECOND
}

private fun Long.fromEpochMillisecondsToDate(): LocalDate {
    // Integer division drops the sub-second part, and the result is read as a UTC date-time.
    // Example: 90,000,000 ms becomes 90,000 s, which is one hour into epoch day 1.
    return LocalDateTime.ofEpochSecond(this / MILLISECONDS_PER_SECOND, 0, ZoneOffset.UTC).toLocalDate()
}

@Composable
fun EditWhenSectionPreviewFullDay() {
    SousChefPreview {
    }
}

@Composable
fun EditWhenSectionPreviewPartialDay() {
    SousChefPreview {
    }
}
