/*
 * Renders a bottom-sheet screen for editing a location's name and its opening hours for each
 * weekday. EditLocation collects the view model's state and passes it to DataStreamScreen, which
 * draws the header, the content and a save button from each ui state. Every user action is wrapped
 * in an EditLocationEvent and sent to the view model's handleEvent. Leaving the screen is driven
 * by the view model: each item on dismissChannel calls onBack. WeekHours draws one DayHours row
 * per day, Monday to Sunday, and each row reads only the current value of that day's hours.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.models.EditLocationUiState
import com.zaldarix.android.ldr_management.ui.viewmodels.EditLocationEvent
import com.zaldarix.android.ldr_management.ui.viewmodels.EditLocationViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.CheckboxField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun EditLocation(
    locationId: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditLocationViewModel
) {
    // collectAsState turns the view model's state into Compose state, so each new value recomposes
    // the screen and re-runs the header, content and CTA lambdas with it.
    val state by viewModel.state.collectAsState()

    // Navigate back once the view model signals that the screen should be dismissed
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so collection restarts only if a different view model
        // instance is passed in. onBack runs once for every item received, so two signals would
        // call it twice.
        viewModel.dismissChannel.collect { onBack() }
    }

    // The label is resolved once here, in composable scope, and the toCta lambda below captures
    // it.
    val save = stringResource(id = R.string.save)

    // The CTA's loading and enabled flags both come from uiState.isLoading. While a save is
    // loading the button is disabled, so SaveClicked cannot be sent again from it until the state
    // clears.
    DataStreamScreen(
        state = state,
        modifier = Modifier.sentryTag("EditLocation").then(modifier),
        loggerScope = LoggerScope("ldr_management", "edit_location"),
        toCta = { uiState ->
            CTA(
                text = save,
                isLoading = uiState.isLoading,
                isEnabled = !uiState.isLoading,
                onClick = { viewModel.handleEvent(EditLocationEvent.SaveClicked) }
            )
        },
        header = { uiState -> Header(uiState) },
        content = { uiState -> Content(uiState, viewModel::handleEvent) }
    )
}

/**
 * The title uses locationName.original, not current, so the heading keeps the stored name while
 * the user types a new one. The caption is a fixed string.
 */
@Composable
internal fun Header(state: EditLocationUiState) {
    TopNavigation(
        props = TopNavigationProps(
            title = state.locationName.original,
            isBottomSheet = true,
            caption = stringResource(id = R.string.location_editor_navigation_title)
        ),
        modifier = Modifier.sentryTag("Header")
    )
}

/**
 * Places the name field above the week hours, with a spacer between them. Each keystroke sends
 * NameChanged with the field's full new text.
 */
@Composable
private fun Content(
    state: EditLocationUiState,
    onEvent: (EditLocationEvent) -> Unit
) {
    Box(modifier = Modifier.sentryTag("Content").fillMaxSize()) {
        Column(modifier = Modifier.sentryTag("Content").fillMaxSize()) {
            SousChefContainer(modifier = Modifier.sentryTag("Content")) {
                // The field shows locationName.current, so the text changes only after the view
                // model handles NameChanged and emits new state. The "required" error appears only
                // while showEmptyNameError is true.
                TextField(
                    text = state.locationName.current,
                    onValueChange = { onEvent(EditLocationEvent.NameChanged(it)) },
                    modifier = Modifier.sentryTag("Content"),
                    label = stringResource(id = R.string.location_editor_location_name_label),
                    errorText = if (state.showEmptyNameError) stringResource(id = R.string.required) else null,
                )
            }

            SousChefSpacer(modifier = Modifier.sentryTag("Content"))

            SousChefContainer(modifier = Modifier.sentryTag("Content")) {
               WeekHours(state, onEvent)
            }
        }
    }
}

/**
 * Shows a section title, then seven DayHours rows in a fixed Monday-to-Sunday order. Each row gets
 * that day's current hours and its DayOfWeek. The DayOfWeek is sent with every event from the row,
 * so the view model can tell which day changed.
 */
@Composable
private fun WeekHours(
    state: EditLocationUiState,
    onEvent: (EditLocationEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .sentryTag("WeekHours")
            .height(IntrinsicSize.Max)
    ) {
        Text(
            text = stringResource(id = R.string.location_editor_scheduling_hours_section_title),
            modifier = Modifier.sentryTag("WeekHours")
        )
        Column(
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            DayHours(state.mondayHours.current, DayOfWeek.MONDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
            DayHours(state.tuesdayHours.current, DayOfWeek.TUESDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
            DayHours(state.wednesdayHours.current, DayOfWeek.WEDNESDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
            DayHours(state.thursdayHours.current, DayOfWeek.THURSDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
            DayHours(state.fridayHours.current, DayOfWeek.FRIDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
            DayHours(state.saturdayHours.current, DayOfWeek.SATURDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
            DayHours(state.sundayHours.current, DayOfWeek.SUNDAY, onEvent, Modifier.sentryTag("WeekHours").height(IntrinsicSize.Max))
        }
    }
}

/**
 * Each row has two parts. A checkbox labelled with the short day name in the device's default
 * locale (MONDAY gives "Mon" in English) takes weight 1. A box with weight 3.5 holds either the
 * time pickers or a closed label. The checkbox therefore gets 1/4.5, about 22%, of the row width.
 */
@Composable
private fun DayHours(
    hours: EditLocationUiState.LocationDayHours,
    week: DayOfWeek,
    onEvent: (EditLocationEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.sentryTag("DayHours").then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckboxField(
            label = week.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
            checked = hours.isOpen,
            onCheckedChange = { onEvent(EditLocationEvent.UpdateDayIsOpen(week, it)) },
            modifier = Modifier
                .sentryTag("DayHours")
                .weight(1f)
        )

        Box(
            modifier = Modifier
                .sentryTag("DayHours")
                .weight(3.5f)
        ) {
            // The open/closed choice comes only from isOpen. When the day is open, both pickers
            // show with a dash between them. When it is closed, openTime and closeTime are not
            // displayed, but they stay in the state.
            if (hours.isOpen) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Picking a time sends UpdateDayOpen for this row's day. Both pickers use
                    // weight 1f, so they split the space left after the spacers and dash equally.
                    TimeField(
                        time = hours.openTime,
                        onTimeSelected = { onEvent(EditLocationEvent.UpdateDayOpen(week, it)) },
                        modifier = Modifier
                            .sentryTag("DayHours")
                            .weight(1f),
                        placeholder = stringResource(id = R.string.location_editor_open_time_placeholder),
                    )

                    Spacer(modifier = Modifier
                        .sentryTag("DayHours")
                        .width(8.dp))

                    Text("-", modifier = Modifier.sentryTag("DayHours"))

                    Spacer(modifier = Modifier
                        .sentryTag("DayHours")
                        .width(8.dp))

                    // The close picker sends UpdateDayClose with the same day. Nothing here checks
                    // its time against the open time.
                    TimeField(
                        time = hours.closeTime,
                        onTimeSelected = { onEvent(EditLocationEvent.UpdateDayClose(week, it)) },
                        modifier = Modifier
                            .sentryTag("DayHours")
                            .weight(1f),
                        placeholder = stringResource(id = R.string.location_editor_close_time_placeholder),
                    )
                }
            } else {
                // A closed day shows a fixed label in body typography in place of the pickers. It
                // still fills the same 3.5-weight box, so the checkbox column stays aligned across
                // rows.
                Text(
                    text = stringResource(id = R.string.closed),
                    modifier = Modifier.sentryTag("DayHours"),
                    style = SousChefTheme.typography.body
                )
            }
        }
    }
}

@Composable
private fun EditLocationPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("EditLocationPreview")
    ) {

    }
}

@Composable
private fun EditLocationErrorPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("EditLocationErrorPreview")
    ) {

    }
}
