/*
 * Renders a form field that shows an optional time of day and opens a themed dialog for picking a
 * new one. TimeField formats the time, passes it to FormFieldSkeleton, and keeps a remembered
 * showPicker flag that the field's click sets and the dialog's dismiss clears. TimePickerDialog
 * seeds a TimePickerState from the given time, or from now when none is set. TimePickerDialogCard
 * lays out the title, the themed picker and the Cancel and OK buttons; OK closes the dialog and
 * then reports the chosen time. An optional clear callback appears as a suffix icon and as an
 * accessibility action, but only while the field is enabled and has a time.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.lib.utils.toHourMinuteShort
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.actions.buttongroup.ButtonGroup
import com.zaldarix.android.souschef.mango.components.actions.buttongroup.Orientation
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.TimesSolid
import java.time.LocalTime

/**
 * @param time The currently selected time, or null if nothing selected yet
 * @param onTimeSelected Invoked when the user confirms a new time
 * @param onClear Optional callback to clear the selection. When provided and [time] is non-null,
 * renders an X icon and registers an accessibility custom action.
 */
@Composable
fun TimeField(
    time: LocalTime?,
    onTimeSelected: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    onClear: (() -> Unit)? = null,
    label: String? = null,
    accessibilityLabel: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    supportingText: String? = null,
    errorText: String? = null,
    testTag: String? = null,
) {
    // The flag is held in remember, so it survives recomposition but belongs to this call site
    // only; it alone decides whether the dialog is in composition.
    var showPicker by remember { mutableStateOf(false) }
    val clearA11yLabel = stringResource(R.string.CLEAR)
    // This stays null unless a clear callback was given, the field is enabled and a time is set.
    // Both the X icon and the custom action read this one value, so they appear and disappear
    // together; for example enabled=false with 9:30 gives null and neither is shown.
    val activeOnClear = onClear?.takeIf { enabled && time != null }
    // With no time selected, text stays null, so FormFieldSkeleton receives a null value rather
    // than an empty string.
    val text = time?.toHourMinuteShort()

    // No prefix is given, so the field shows no leading icon.
    FormFieldSkeleton(
        value = text,
        contents = { text ->
            Text(
                text,
                modifier = testTag?.let { Modifier.testTag(it) } ?: Modifier,
                style = SousChefTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = (testTag?.let { modifier.testTag(it) } ?: modifier)
            .semantics(mergeDescendants = true) {
                // The description falls back from accessibilityLabel to label, then to an empty
                // string. Because descendants are merged, the field, its text and the icon are
                // exposed as one button node.
                contentDescription = accessibilityLabel ?: label.orEmpty()
                role = Role.Button
                // The action lambda returns true to report that the clear was handled.
                if (activeOnClear != null) {
                    customActions = listOf(
                        CustomAccessibilityAction(clearA11yLabel) { activeOnClear(); true },
                    )
                }
            },
        clickable = enabled,
        label = label,
        placeholder = placeholder,
        suffix = {
            if (activeOnClear != null) {
                // The X icon calls activeOnClear through its own clickable modifier, separate from
                // the field-level onClick that opens the picker.
                SousChefIcon(
                    props = SousChefIconProps(
                        icon = SousChef.Icon.TimesSolid,
                        size = SousChefIconProps.Size.Small,
                    ),
                    modifier = Modifier.clickable(onClick = activeOnClear),
                )
            }
        },
        caption = supportingText,
        errorText = errorText,
        onClick = { showPicker = true },
    )

    // LocalTime.now() only seeds the picker when no time is set. Nothing reaches onTimeSelected
    // until the user presses OK.
    if (showPicker) {
        TimePickerDialog(
            time = time ?: LocalTime.now(),
            onDismiss = { showPicker = false },
            onTimeSelected = onTimeSelected,
        )
    }
}

/**
 * Themed dialog variant of the time picker so colors match the rest of the app.
 *
 * @param time The initially selected time of the picker
 * @param onDismiss Dismiss the picker
 * @param onTimeSelected the selected time callback
 */
@Composable
private fun TimePickerDialog(
    time: LocalTime,
    onDismiss: () -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
) {
    // The initial hour and minute are read when this state is first remembered. The dialog leaves
    // composition on dismiss, so each opening reseeds from the current time. is24Hour=false shows
    // an AM/PM selector, yet state.hour is still 0 to 23; for example 15:00 displays as 3 PM.
    val state = rememberTimePickerState(
        initialHour = time.hour,
        initialMinute = time.minute,
        is24Hour = false,
    )
    // Turning off the platform default width lets the card size itself to its intrinsic minimum
    // instead of stretching to the platform dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // onConfirm clears the flag first and then reads hour and minute from the state at click
        // time. For example, a choice of 7:45 PM yields LocalTime.of(19, 45).
        TimePickerDialogCard(
            state = state,
            onDismiss = onDismiss,
            onConfirm = {
                onDismiss()
                onTimeSelected(LocalTime.of(state.hour, state.minute))
            },
        )
    }
}

/**
 * The card receives its state from the caller and only forwards it to ThemedTimePicker; confirm
 * and dismiss behaviour come entirely from the passed lambdas.
 */
@Composable
internal fun TimePickerDialogCard(
    state: TimePickerState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val shape = MaterialTheme.shapes.extraLarge
    val bg = SousChefTheme.themeColors.surface.container

    // The intrinsic-min width and height shrink the surface to its content. The same color and
    // shape are applied both as a background and as the surface's own color.
    Surface(
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min)
            .background(bg, shape),
        color = bg,
        shape = shape,
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth lets the title span the whole column and start at its leading edge,
            // while the picker below stays centered.
            Text(
                text = stringResource(R.string.enter_time),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                style = SousChefTheme.typography.h2,
            )
            ThemedTimePicker(state)
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted spacer takes the free width, which pushes the button group to the
                // end of the row.
                Spacer(Modifier.weight(1f))

                ButtonGroup(orientation = Orientation.HORIZONTAL) {
                    // Cancel only dismisses. Any edits in the state are dropped, because the state
                    // leaves composition with the dialog.
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_ICON,
                        content = SousChefButtonContent.Text(
                            text = stringResource(R.string.cancel),
                        ),
                        onClick = onDismiss,
                    )
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_DEFAULT,
                        content = SousChefButtonContent.Text(
                            text = stringResource(R.string.OK),
                        ),
                        onClick = onConfirm,
                    )
                }
            }
        }
    }
}

@Composable
private fun ThemedTimePicker(state: TimePickerState) {
    // clockDial and neutralContainerVariant read the same theme color; the second is reused below
    // for the selected period and time selectors.
    val clockDial = SousChefTheme.themeColors.neutral.containerVariant
    val primary = SousChefTheme.themeColors.primary.color
    val periodActiveContainer = SousChefTheme.themeColors.neutral.container
    val periodInactiveContainer = Color.Transparent
    val neutralContainerVariant = SousChefTheme.themeColors.neutral.containerVariant
    val clockTextColor = SousChefTheme.themeColors.surface.onColor

    // Selected selectors get the variant container and unselected ones are transparent. Every
    // selector's content color, selected or not, uses the same on-surface color.
    val colors = TimePickerDefaults.colors(
        clockDialColor = clockDial,
        selectorColor = primary,
        containerColor = periodActiveContainer,
        periodSelectorSelectedContainerColor = neutralContainerVariant,
        periodSelectorUnselectedContainerColor = periodInactiveContainer,
        periodSelectorSelectedContentColor = clockTextColor,
        periodSelectorUnselectedContentColor = clockTextColor,
        timeSelectorSelectedContainerColor = neutralContainerVariant,
        timeSelectorUnselectedContainerColor = Color.Transparent,
        timeSelectorSelectedContentColor = clockTextColor,
        timeSelectorUnselectedContentColor = clockTextColor,
    )
    // The Vertical layout type places the clock below the time inputs whatever the screen
    // orientation.
    TimePicker(
        state = state,
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
        colors = colors,
        layoutType = TimePickerLayoutType.Vertical,
    )
}

@DarkLightModePreviews
@Composable
private fun TimeFieldPreview() {
    // This composable lambda inserts a fixed 16dp gap between the preview fields.
    val spacer = @Composable { Spacer(Modifier.height(16.dp)) }
    // Each preview field has its own remembered state, so picking or clearing in interactive mode
    // changes only that field.
    var time1: LocalTime? by remember { mutableStateOf(LocalTime.of(9, 30)) }
    var time2: LocalTime? by remember { mutableStateOf(null) }
    var time3: LocalTime? by remember { mutableStateOf(null) }
    var time4: LocalTime? by remember { mutableStateOf(LocalTime.of(15, 0)) }
    var time5: LocalTime? by remember { mutableStateOf(LocalTime.of(20, 2)) }

    SousChefPreview(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This field is disabled while holding a time, so it shows no clear icon and registers
            // no custom action.
            TimeField(
                time = time1,
                onTimeSelected = { time1 = it },
                onClear = { time1 = null },
                label = "Time",
                placeholder = "Select a time",
                enabled = false,
            )

            spacer()

            TimeField(
                time = time2,
                onTimeSelected = { time2 = it },
                onClear = { time2 = null },
                label = "Time",
                placeholder = "Select a time",
            )

            spacer()

            TimeField(
                time = time3,
                onTimeSelected = { time3 = it },
                onClear = { time3 = null },
                label = "Time",
                placeholder = "Select a time",
                supportingText = "Helpful contextual caption text.",
            )

            spacer()

            TimeField(
                time = time4,
                onTimeSelected = { time4 = it },
                onClear = { time4 = null },
                label = "Time",
                placeholder = "Select a time",
                errorText = "Something went wrong",
            )

            spacer()

            // These fields pass no-op callbacks, so picking or clearing never changes the time
            // they display.
            TimeField(
                time = time5,
                onTimeSelected = { },
                onClear = { },
                label = "Time",
                placeholder = "Select a time",
            )

            spacer()

            TimeField(
                time = time5,
                onTimeSelected = { },
                onClear = { },
                label = "Time",
                placeholder = "Select a time",
            )

            spacer()

            // With a null time and no placeholder, this field shows only its label.
            TimeField(
                time = null,
                onTimeSelected = { },
                onClear = { },
                label = "Start",
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun TimePickerDialogPreview() {
    SousChefPreview(
        contentPadding = PaddingValues(0.dp),
    ) {
        // The dialog is composed directly inside a zero-padding preview; 10:01 is displayed as
        // 10:01 AM because the picker uses a 12-hour clock.
        TimePickerDialog(
            time = LocalTime.of(10, 1),
            onDismiss = { },
            onTimeSelected = { },
        )
    }
}
