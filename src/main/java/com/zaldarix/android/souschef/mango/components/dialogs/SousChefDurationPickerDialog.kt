/*
 * Shows a modal dialog where the user picks an hours-and-minutes duration on two snapping wheels
 * and then confirms or cancels. The public entry point checks its inputs, keeps the chosen hours
 * and minutes as saveable state, and passes them to a stateless card that lays out the title, the
 * wheels and the buttons. Each wheel reports the value in its middle row through a callback. The
 * entry point writes that value into state, and the new state flows back down and scrolls a wheel
 * when the two disagree. Changing the hours re-snaps the minutes against that hour's options
 * before the next composition.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.actions.buttongroup.ButtonGroup
import com.zaldarix.android.souschef.mango.components.actions.buttongroup.Orientation
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.Duration

/**
 * Dialog prompting the user to select a [Duration] using hour and minute wheels.
 *
 * The wheel reports the value in its middle row while scrolling. When the hours
 * change, the minutes are moved to the nearest available option not above them.
 *
 * The dialog can be reused by any component that needs a duration selection UI.
 *
 * Usage:
 *
 * ```kotlin
 * SousChefDurationPickerDialog(
 *     duration = Duration.ofHours(1).plusMinutes(30),
 *     onDismiss = {},
 *     onDurationSelected = {},
 * )
 * ```
 *
 * @param duration Current selected duration.
 * @param onDismiss Lambda invoked when the dialog is dismissed.
 * @param onDurationSelected Lambda invoked with the selected duration when confirmed.
 * @param modifier Optional [modifier] for the dialog.
 * @param title Dialog title displayed above the wheels.
 * @param maxHours Maximum selectable number of hours.
 * @param minuteStep Minute increment used by the minutes wheel.
 */
@Composable
fun SousChefDurationPickerDialog(
    duration: Duration,
    onDismiss: () -> Unit,
    onDurationSelected: (Duration) -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.select_duration),
    maxHours: Int = DEFAULT_MAX_HOURS,
    minuteStep: Int = DEFAULT_MINUTE_STEP,
) {
    // Each require throws IllegalArgumentException during composition, so a negative duration, a
    // step of 0 or above 60, or a duration past maxHours fails at once instead of producing a
    // clamped wheel.
    require(maxHours >= 0) { "maxHours must not be negative, was $maxHours" }
    require(minuteStep in 1..60) { "minuteStep must be within 1..60, was $minuteStep" }
    require(!duration.isNegative) { "duration must not be negative, was $duration" }

    // This check comes after the negativity test, so the maximum helper only ever sees
    // non-negative durations.
    require(isWithinDurationPickerMaximum(duration, maxHours)) {
        "duration must not exceed $maxHours hours, was $duration"
    }

    val selectedHours = durationPickerHoursPart(duration = duration)
    val selectedMinutes = durationPickerMinutesPart(duration = duration)
    // The hour list depends only on maxHours, so it is rebuilt only when that changes.
    val hourOptions = remember(maxHours) {
        durationPickerHourOptions(maxHours = maxHours)
    }
    // Keyed on duration: a new duration from the caller discards any wheel edits and starts again
    // from it. The same duration keeps the user's choice across configuration changes.
    var hours by rememberSaveable(duration) {
        mutableIntStateOf(selectedHours)
    }
    // The incoming minutes are snapped against the options for the incoming hours. A minute value
    // missing from the list would make DurationWheel fall back to its first row while state still
    // held the old number.
    var minutes by rememberSaveable(duration) {
        mutableIntStateOf(
            nearestMinuteOptionNotAbove(
                minutes = selectedMinutes,
                options = durationPickerMinuteOptions(
                    hours = selectedHours,
                    maxHours = maxHours,
                    minuteStep = minuteStep,
                ),
            ),
        )
    }
    // Recomputed when hours change, so the minutes wheel receives the new list on the next
    // composition.
    val minuteOptions = remember(hours, maxHours, minuteStep) {
        durationPickerMinuteOptions(
            hours = hours,
            maxHours = maxHours,
            minuteStep = minuteStep,
        )
    }

    // Dismissal by back press or an outside tap goes straight to onDismiss without reporting a
    // value.
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        // onHoursChanged builds the minute options from selectedHours itself, because inside this
        // callback minuteOptions still holds the list for the previous hours. onConfirm reports
        // the duration and then calls onDismiss, so the caller hides the dialog on the same path
        // as cancel.
        DurationPickerDialogCard(
            title = title,
            hours = hours,
            minutes = minutes,
            hourOptions = hourOptions,
            minuteOptions = minuteOptions,
            onHoursChanged = { selectedHours ->
                hours = selectedHours
                minutes = nearestMinuteOptionNotAbove(
                    minutes = minutes,
                    options = durationPickerMinuteOptions(
                        hours = selectedHours,
                        maxHours = maxHours,
                        minuteStep = minuteStep,
                    ),
                )
            },
            onMinutesChanged = { minutes = it },
            onDismiss = onDismiss,
            onConfirm = {
                onDurationSelected(durationOfHoursAndMinutes(hours = hours, minutes = minutes))
                onDismiss()
            },
            modifier = modifier,
        )
    }
}

/**
 * Dialog card containing the duration picker title, wheels, and actions.
 */
@Composable
internal fun DurationPickerDialogCard(
    title: String,
    hours: Int,
    minutes: Int,
    hourOptions: List<Int>,
    minuteOptions: List<Int>,
    onHoursChanged: (Int) -> Unit,
    onMinutesChanged: (Int) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only renders the values it is given and forwards every change through its callbacks, so the
    // owner decides what the hours and minutes are.
    Surface(
        modifier = modifier,
        color = SousChefTheme.themeColors.surface.container,
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                style = SousChefTheme.typography.h2,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both wheels share one layout and differ only in option list and plural label.
                // The label feeds the accessibility description, not the visible digits.
                DurationWheel(
                    values = hourOptions,
                    selectedValue = hours,
                    onValueSelected = onHoursChanged,
                    label = { hour ->
                        pluralStringResource(
                            id = R.plurals.duration_picker_hours,
                            count = hour,
                            hour,
                        )
                    },
                )
                Text(
                    text = ":",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = SousChefTheme.typography.body,
                )
                DurationWheel(
                    values = minuteOptions,
                    selectedValue = minutes,
                    onValueSelected = onMinutesChanged,
                    label = { minute ->
                        pluralStringResource(
                            id = R.plurals.duration_picker_minutes,
                            count = minute,
                            minute,
                        )
                    },
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .height(40.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted spacer takes the free width and pushes the button group to the end
                // of the row.
                Spacer(modifier = Modifier.weight(1f))
                ButtonGroup(orientation = Orientation.HORIZONTAL) {
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_ICON,
                        content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                        onClick = onDismiss,
                    )
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_DEFAULT,
                        content = SousChefButtonContent.Text(stringResource(R.string.OK)),
                        onClick = onConfirm,
                    )
                }
            }
        }
    }
}

/**
 * Vertical snapping wheel that shows three visible values and reports the middle value.
 */
@Composable
private fun DurationWheel(
    values: List<Int>,
    selectedValue: Int,
    onValueSelected: (Int) -> Unit,
    label: @Composable (Int) -> String,
    modifier: Modifier = Modifier,
) {
    // indexOf returns -1 for a value that is not in the list. Coercing it to 0 makes such a value
    // display and announce the first option instead.
    val selectedIndex = values.indexOf(selectedValue).coerceAtLeast(0)
    // One spacer row sits above the values in a three-row viewport, so the first visible item
    // index equals the index into values of the middle row. Starting at selectedIndex therefore
    // centres the selected value.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val density = LocalDensity.current
    // Converted to pixels because firstVisibleItemScrollOffset is measured in pixels.
    val rowHeightPx = with(density) { WHEEL_ROW_HEIGHT.toPx() }

    // Keyed on values so the clamp below uses the current list after new hours change the minute
    // options.
    val bandIndex by remember(values) {
        // Rounds the scroll position to the nearer row. With 40dp rows at density 2 (80px) and
        // first visible index 3, an offset of 50px is above 40, so index 4 is centred; at 30px it
        // stays 3. The clamp keeps the result inside the values range.
        derivedStateOf {
            val snappedOffset = listState.firstVisibleItemIndex + if (
                listState.firstVisibleItemScrollOffset > rowHeightPx / 2
            ) {
                1
            } else {
                0
            }
            snappedOffset.coerceIn(values.indices)
        }
    }

    // Runs each time the middle row changes, including mid-scroll, so the parent sees live values.
    // The comparison skips the report when state already holds that value, as on first
    // composition.
    LaunchedEffect(bandIndex) {
        val value = values[bandIndex]
        if (value != selectedValue) {
            onValueSelected(value)
        }
    }

    // Moves the wheel when the selection changes from outside, for example when new hours re-snap
    // the minutes or an accessibility action fires. It is skipped during a user scroll so it does
    // not fight the finger. scrollToItem makes selectedIndex the first visible item, which places
    // that value in the middle row.
    LaunchedEffect(values, selectedIndex) {
        if (!listState.isScrollInProgress && listState.firstVisibleItemIndex != selectedIndex) {
            listState.scrollToItem(selectedIndex)
        }
    }

    // Becomes the wheel's spoken description, built from the plural label of the selected value.
    val selectedLabel = label(values[selectedIndex])
    val incrementLabel = stringResource(R.string.duration_picker_increment)
    val decrementLabel = stringResource(R.string.duration_picker_decrement)

    Box(
        modifier = modifier
            .width(WHEEL_WIDTH)
            .height(WHEEL_ROW_HEIGHT * VISIBLE_WHEEL_ROWS)
            .semantics(mergeDescendants = true) {
                contentDescription = selectedLabel
                // Increment and decrement move one option forward or back through onValueSelected.
                // Each returns whether a neighbour existed, so at either end the action reports it
                // was not handled.
                customActions = listOf(
                    CustomAccessibilityAction(incrementLabel) {
                        values.getOrNull(selectedIndex + 1)?.let(onValueSelected)
                        values.getOrNull(selectedIndex + 1) != null
                    },
                    CustomAccessibilityAction(decrementLabel) {
                        values.getOrNull(selectedIndex - 1)?.let(onValueSelected)
                        values.getOrNull(selectedIndex - 1) != null
                    },
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        // Highlight band one row high, centred by the outer Box and drawn before the list so it
        // sits behind the middle row.
        Box(
            modifier = Modifier
                .size(width = WHEEL_WIDTH, height = WHEEL_ROW_HEIGHT)
                .background(
                    color = SousChefTheme.themeColors.neutral.containerVariant,
                    shape = MaterialTheme.shapes.small,
                ),
        )

        // clearAndSetSemantics hides the single number rows, so accessibility services treat the
        // wheel as one control with the merged description and actions. The snap fling lets a
        // fling come to rest on a row boundary.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clearAndSetSemantics { },
            state = listState,
            flingBehavior = rememberSnapFlingBehavior(lazyListState = listState),
        ) {
            // The leading and trailing spacers let the first and last values reach the middle row.
            // The leading one is also what makes the first-visible-index mapping used by bandIndex
            // and scrollToItem hold.
            item { Spacer(modifier = Modifier.height(WHEEL_ROW_HEIGHT)) }
            itemsIndexed(values) { index, value ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(WHEEL_ROW_HEIGHT),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the row at bandIndex gets the larger style, so the emphasis follows the
                    // live scroll rather than the committed selection.
                    Text(
                        text = value.toString(),
                        style = if (index == bandIndex) {
                            SousChefTheme.typography.h2
                        } else {
                            SousChefTheme.typography.body
                        },
                    )
                }
            }
            item { Spacer(modifier = Modifier.height(WHEEL_ROW_HEIGHT)) }
        }
    }
}

/**
 * Shows the default hour and minute settings with an hour and a half selected.
 */
@DarkLightModePreviews
@Composable
private fun SousChefDurationPickerDialogPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        SousChefDurationPickerDialog(
            duration = Duration.ofHours(1).plusMinutes(30),
            onDismiss = {},
            onDurationSelected = {},
        )
    }
}

/**
 * Five minutes may be absent from the default 15-minute step's options, so this preview exercises
 * the initial minute snapping.
 */
@DarkLightModePreviews
@Composable
private fun SousChefDurationPickerDialogPartialHourPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        SousChefDurationPickerDialog(
            duration = Duration.ofHours(1).plusMinutes(5),
            onDismiss = {},
            onDurationSelected = {},
        )
    }
}

/**
 * Starts exactly at maxHours, the largest duration the require checks accept, to show both wheels
 * at their upper bound.
 */
@DarkLightModePreviews
@Composable
private fun SousChefDurationPickerDialogMaxHoursPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        SousChefDurationPickerDialog(
            duration = Duration.ofHours(2),
            onDismiss = {},
            onDurationSelected = {},
            maxHours = 2,
        )
    }
}

/**
 * Width of both the wheel and its highlight band.
 */
private val WHEEL_WIDTH = 72.dp
/**
 * Shared by the rows, spacers, highlight band, wheel height and half-row rounding threshold, so
 * changing it moves all of them together.
 */
internal val WHEEL_ROW_HEIGHT = 40.dp
/**
 * Three rows leave one spacer row above the middle band, which the first-visible-index mapping
 * relies on.
 */
private const val VISIBLE_WHEEL_ROWS = 3
private const val DEFAULT_MAX_HOURS = 24
/**
 * Used when the caller passes no step, and it must stay inside the 1..60 range required above.
 */
private const val DEFAULT_MINUTE_STEP = 15
