/*
 * Shows a time as a tappable form field that opens a modal dialog holding a vertical Material 3
 * clock picker styled with SousChef theme colors. TimeInputRow owns the dialog's visibility flag
 * and the picker state. The private TimePickerDialog only lays out the title, the picker passed in
 * as content, and Cancel and Done buttons, and calls back whichever is pressed. Only Done builds a
 * LocalTime from the picker and hands it to onTimeSelected. Cancel, or dismissing the dialog, just
 * hides it.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

import java.time.LocalTime

import unnamed.InputForm

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeInputRow(
    label: String,
    time: LocalTime,
    onTimeSelected: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the open or closed flag survives recomposition; it starts closed.
    val isDialogVisible = remember { mutableStateOf(false) }
    // The picker starts at the hour and minute of time. Its state is remembered, so the picker
    // keeps its own selection between openings of the dialog.
    val timePickerState = rememberTimePickerState(
        initialHour = time.hour,
        initialMinute = time.minute,
    )
    // Selected time and period selectors get the higher container color and unselected ones the
    // base container, so the active field stands out, while all selector text uses the body text
    // color.
    val timePickerColors = TimePickerDefaults.colors(
        containerColor = SousChefTheme.themeColors.surface.container,
        clockDialColor = SousChefTheme.themeColors.surface.containerHigh,
        selectorColor = SousChefTheme.themeColors.primary.color,
        timeSelectorSelectedContainerColor = SousChefTheme.themeColors.surface.containerHigh,
        timeSelectorUnselectedContainerColor = SousChefTheme.themeColors.surface.container,
        periodSelectorSelectedContainerColor = SousChefTheme.themeColors.surface.containerHigh,
        periodSelectorUnselectedContainerColor = SousChefTheme.themeColors.surface.container,
        timeSelectorSelectedContentColor = SousChefTheme.typography.body.color,
        timeSelectorUnselectedContentColor = SousChefTheme.typography.body.color,
        periodSelectorSelectedContentColor = SousChefTheme.typography.body.color,
        periodSelectorUnselectedContentColor = SousChefTheme.typography.body.color,
    )

    // The field shows the time passed in, not the picker's state, so it changes only when the
    // caller passes back the value it got through onTimeSelected.
    val timeString = time.toHourMinuteStringSuffixed()
    // Tapping the field only opens the dialog; the field itself never changes the time.
    InputForm(
        label = label,
        modifier = modifier,
        value = timeString,
        onClick = { isDialogVisible.value = true },
    )

    if (isDialogVisible.value) {
        // Remembered with onTimeSelected and the picker state as keys, so a new callback from the
        // caller replaces the stored lambda. The hour and minute are read when Done is pressed,
        // and the picker's hour is on a 24-hour scale, so 2:30 PM becomes LocalTime.of(14, 30).
        val onConfirm = remember(onTimeSelected, timePickerState) {
            {
                // The dialog is hidden first, then the selected time is reported to the caller.
                isDialogVisible.value = false
                onTimeSelected(
                    LocalTime.of(timePickerState.hour, timePickerState.minute),
                )
            }
        }

        TimePickerDialog(
            onCancel = { isDialogVisible.value = false },
            onConfirm = onConfirm,
        ) {
            TimePicker(
                state = timePickerState,
                colors = timePickerColors,
                layoutType = TimePickerLayoutType.Vertical,
                modifier = Modifier
                    .background(SousChefTheme.themeColors.surface.color),
            )
        }
    }
}

@Composable
private fun TimePickerDialog(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Turning off the platform default width lets the dialog size itself to its content. A back
    // press or a tap outside the dialog goes to onCancel, the same path as the Cancel button.
    Dialog(
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
        onDismissRequest = onCancel,
    ) {
        val dialogContainerColor = SousChefTheme.themeColors.surface.color
        val dialogShape = MaterialTheme.shapes.extraLarge
        // The intrinsic minimum width and height shrink the surface to the smallest size its
        // content allows, and the rounded background repeats the surface color in the same shape.
        val dialogWidthModifier = Modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min)
            .background(
                color = SousChefTheme.themeColors.surface.color,
                shape = dialogShape,
            )

        Surface(
            modifier = dialogWidthModifier,
            shape = dialogShape,
            color = dialogContainerColor,
            tonalElevation = 6.dp,
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
            ) {
                // The title text is fixed here, while the button labels come from string
                // resources.
                Text(
                    text = "Select Time",
                    color = SousChefTheme.themeColors.surface.onColorBold,
                    style = SousChefTheme.typography.h3,
                    modifier = Modifier.padding(
                        start = 10.dp,
                        bottom = 24.dp,
                    ),
                )
                // Slot for the picker, placed between the title and the button row.
                content()
                // Each button has weight 1f, so the two buttons split the row's width equally
                // after the 8 dp gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = 8.dp,
                        alignment = Alignment.Start,
                    ),
                ) {
                    // The Cancel button uses the danger colors and calls the same onCancel as a
                    // dismissal.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(weight = 1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = SousChefTheme.themeColors.danger.color,
                        ),
                        onClick = onCancel,
                    ) {
                        Text(
                            text = stringResource(id = R.string.cancel),
                            color = SousChefTheme.themeColors.danger.onColor,
                            style = SousChefTheme.typography.bodyBold,
                        )
                    }
                    // The Done button keeps the default button colors and calls onConfirm, the
                    // only path that reports a time.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(weight = 1f),
                        onClick = onConfirm,
                    ) {
                        Text(
                            text = stringResource(id = R.string.done),
                            color = SousChefTheme.typography.body.color,
                            style = SousChefTheme.typography.bodyBold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the field inside SousChefPreview at 9:00 with a callback that does nothing.
 */
@Preview
@Composable
private fun TimeInputRow_Preview() {
    SousChefPreview {
        TimeInputRow(
            label = "Time",
            time = LocalTime.of(9, 0),
            onTimeSelected = {},
        )
    }
}
