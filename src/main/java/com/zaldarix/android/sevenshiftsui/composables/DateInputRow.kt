/*
 * Shows a date as a read-only form field in medium date format. Tapping the field opens a Material
 * 3 date picker dialog in brand colors. Confirming passes the picked date to onDateSelected. A
 * local flag controls whether the dialog is visible. The picker's state is seeded from the given
 * date, converted to epoch milliseconds.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.util.fromEpochMillisecondsToDate
import com.zaldarix.android.sevenshiftsui.util.toEpochMilliseconds
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

import java.time.LocalDate

import unnamed.InputForm

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateInputRow(
    label: String,
    date: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A field tap sets this to true. Dismissing the dialog, OK and Cancel all set it back to
    // false, which removes the dialog from composition.
    var showPicker by remember { mutableStateOf(false) }
    // The initial selection is applied only when the state is first remembered. A later change to
    // date does not reset what the picker shows.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = date.toEpochMilliseconds()
    )

    // isEditable is false, so the field cannot be typed into and only opens the dialog.
    InputForm(
        modifier = modifier,
        label = label,
        value = date.toMediumDateString(),
        isEditable = false,
        onClick = { showPicker = true },
    )

    if (showPicker) {
        // The same colors go to both the dialog and the picker so their containers match. The
        // today border uses the surface color, so it blends into the container.
        val datePickerColors = DatePickerDefaults.colors(
            containerColor = SousChefTheme.colors.surface,
            selectedDayContainerColor = SousChefTheme.colors.tangerine200,
            selectedDayContentColor = SousChefTheme.colors.primary,
            todayDateBorderColor = SousChefTheme.colors.surface,
            todayContentColor = SousChefTheme.colors.primary,
        )
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let {
                            // This runs only when a date is selected. With no selection, OK just
                            // closes the dialog and the callback is not called.
                            onDateSelected(it.fromEpochMillisecondsToDate())
                        }
                        showPicker = false
                    }
                ) {
                    Text(text = stringResource(id = R.string.picker_ok_button))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) {
                    Text(text = stringResource(id = R.string.picker_cancel_button))
                }
            },
            colors = datePickerColors
        ) {
            // Shares datePickerState with the OK handler, so the date read on confirm is the one
            // chosen here.
            DatePicker(state = datePickerState, colors = datePickerColors)
        }
    }
}

/**
 * Previews the row with today's date and a no-op callback.
 */
@Preview
@Composable
private fun DateInputRow_Preview() {
    SousChefPreview {
        DateInputRow(
            label = "Date",
            date = LocalDate.now(),
            onDateSelected = {},
        )
    }
}
