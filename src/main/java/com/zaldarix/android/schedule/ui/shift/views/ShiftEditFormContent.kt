/*
 * Builds the shift create and edit form as a Compose screen with no state of its own. Every value
 * shown is read from a ShiftEditState.Loaded, and every user action becomes a ShiftEditEvent
 * passed to eventsHandler. The caller therefore owns all state and recomposes the screen with each
 * new state. ShiftEditFormContent draws a top bar, a scrolling FormContent, and a footer pinned to
 * the bottom that holds the save button; it measures the footer so the form can pad itself clear
 * of it. FormContent stacks the when section (date, time frame, times, end criteria), the shift
 * section (department, assignee, role, station, notes) and an optional breaks row. Validation
 * errors arrive as errorState and are shown beside the field they concern, and some sections send
 * DismissErrors once that field holds a value.
 */
package com.zaldarix.android.schedule.ui.shift.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.components.contactcell.ContactImage
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause
import com.zaldarix.android.schedule.ui.shift.components.BreaksRow
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerDialogListItemUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditEvent
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditState
import com.zaldarix.android.schedule.ui.views.RolePickerInputs
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.forms.WeekDayMultiFieldWithLocalDateAndDayOfWeek
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

/**
 * Root of the screen. The back button calls onCloseScreen before sending ClickedExit, so the
 * caller's close callback runs first. The title and the save button label both switch between edit
 * and create wording from details.isEditing. isLoading does two things: it shows the overlay over
 * the body, and it disables the save button while showing its spinner. So this button cannot send
 * Save again while a load is in progress.
 */
@Suppress("LongMethod")
@Composable
fun ShiftEditFormContent(
    state: ShiftEditState.Loaded,
    errorState: ErrorState?,
    isLoading: Boolean,
    scrollState: ScrollState,
    eventsHandler: (ShiftEditEvent) -> Unit,
    onUserRowClicked: () -> Unit,
    rolePickerContractConsumer: (PickerContract<RolePickerInputs, RoleAssignment>) -> Unit,
    onCloseScreen: () -> Unit,
) {
    // The scaffold is painted with the plain surface colour and the body box with the dim variant.
    // Sections painted with the plain colour therefore contrast with the gaps between them.
    ScreenScaffold(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.color),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(
                        if (state.details.isEditing) {
                            R.string.edit_shift
                        } else {
                            R.string.create_shift_title
                        }
                    ),
                    false,
                    state.details.subtitle?.asString(),
                    TopNavigationPrefixProps.BackButton(
                        onClick = {
                            onCloseScreen()
                            eventsHandler(ShiftEditEvent.ClickedExit)
                        }
                    )
                )
            )
        }
    ) {
        LoadingOverlay(
            visible = isLoading
        ) {
            // imePadding shrinks this box when the soft keyboard opens, so both the form and the
            // bottom-aligned footer move above the keyboard rather than under it. TopStart places
            // the form; the footer overrides it with its own align modifier.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .background(SousChefTheme.themeColors.surface.colorDim),
                contentAlignment = Alignment.TopStart
            ) {
                // Footer height in pixels, written by onSizeChanged once the footer has been
                // measured. It starts at 0, so on the first frame the form has no bottom padding.
                // Once the footer reports, say, 300 px at a density of 2.0, the padding becomes
                // 150 dp and the form recomposes. remember keeps the value across recompositions
                // of this box.
                var footerHeight by remember { mutableIntStateOf(0) }
                // Bottom padding keeps the end of the form clear of the footer drawn over it.
                FormContent(
                    state = state,
                    errorState = errorState,
                    scrollState = scrollState,
                    eventsHandler = eventsHandler,
                    onUserRowClicked = onUserRowClicked,
                    rolePickerContractConsumer = rolePickerContractConsumer,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = with(LocalDensity.current) { footerHeight.toDp() })
                )

                // Drawn after the form, so it sits on top of the form inside the Box.
                // onSizeChanged comes before background and padding in the chain, so the reported
                // height includes the 20 dp padding on every side. That full height is what the
                // form pads itself by.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .onSizeChanged { footerHeight = it.height }
                        .background(SousChefTheme.themeColors.surface.color)
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only an assigned employee can carry availability warnings; the open and
                    // empty contact states add nothing above the button.
                    when (val uiState = state.details.contactUiState) {
                        is ShiftEditDetailsUiState.Contact.Employee -> {
                            // With availability null there is neither a banner nor the 12 dp
                            // spacer, so the button sits directly under the footer padding.
                            uiState.availability?.let {
                                // The warning's theme maps one to one onto the banner style:
                                // WARNING to the warning status theme and DANGER to the danger
                                // one. The title is fixed and only the message text varies.
                                InlineBanner(
                                    props = InlineBannerProps(
                                        style = when (it.theme) {
                                            ShiftEditDetailsUiState.Contact.Employee.AvailabilityWarnings
                                                .Theme.WARNING -> SousChefStatusTheme.WARNING
                                            ShiftEditDetailsUiState.Contact.Employee.AvailabilityWarnings
                                                .Theme.DANGER -> SousChefStatusTheme.DANGER
                                        },
                                        message = it.text.asAnnotatedString(),
                                        title = stringResource(
                                            id = R.string.availability_conflict_warning_title
                                        )
                                    )
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                            }
                        }

                        is ShiftEditDetailsUiState.Contact.NothingSelected,
                        is ShiftEditDetailsUiState.Contact.OpenAllLocations,
                        is ShiftEditDetailsUiState.Contact.Open,
                        -> Unit
                    }
                    // Save carries no payload, so every field value must already have reached the
                    // handler through the Update events sent by the fields above.
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        content = SousChefButtonContent.Text(
                            text = stringResource(
                                if (state.details.isEditing) {
                                    R.string.save_shift_cta
                                } else {
                                    R.string.create_shift_cta
                                }
                            )
                        ),
                        size = SousChefButtonSize.Medium,
                        enabled = !isLoading,
                        loading = isLoading,
                        onClick = { eventsHandler(ShiftEditEvent.Save) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * A column that scrolls with the caller's scrollState, so the scroll position lasts as long as the
 * caller keeps that state. The modifier arrives from ShiftEditFormContent carrying the footer
 * padding, which lets the last section scroll fully above the footer.
 */
@Composable
@Suppress("LongParameterList")
fun FormContent(
    state: ShiftEditState.Loaded,
    errorState: ErrorState?,
    scrollState: ScrollState,
    eventsHandler: (ShiftEditEvent) -> Unit,
    onUserRowClicked: () -> Unit,
    rolePickerContractConsumer: (PickerContract<RolePickerInputs, RoleAssignment>) -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState = state.details
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // WhenSection and ShiftSection both receive the raw errorState. The first reacts only to
        // DateNotSelected and the second only to UserNotSelected, so any other error shows nothing
        // inside the form.
        WhenSection(
            loaded = state,
            state = errorState,
            eventsHandler = eventsHandler
        )
        // These spacers have no background of their own, so the dim colour of the box underneath
        // shows between the surface-coloured sections.
        Spacer(modifier = Modifier.height(8.dp))
        ShiftSection(
            loaded = state,
            state = errorState,
            eventsHandler = eventsHandler,
            onUserRowClicked = onUserRowClicked,
            rolePickerContractConsumer = rolePickerContractConsumer
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The breaks row appears only when details say Shown. Hidden adds no row, so the 8 dp
        // spacer above is followed directly by the filler.
        when (val ui = uiState.breaks) {
            ShiftEditDetailsUiState.BreaksRowUiState.Hidden -> Unit
            is ShiftEditDetailsUiState.BreaksRowUiState.Shown ->
                BreaksSection(
                shown = ui,
                eventsHandler = eventsHandler
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(SousChefTheme.themeColors.surface.color)
        )
    }
}

/**
 * Draws the date and time part of the form on one surface card with 20 dp padding. An unpublished
 * shift gets a warning pill at the top. The date input depends on the date variant: Multiple shows
 * a week-day picker for several days of one week, and Single shows one date field. TimeSection
 * follows in both cases.
 */
@Composable
private fun WhenSection(
    loaded: ShiftEditState.Loaded,
    state: ErrorState?,
    eventsHandler: (ShiftEditEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(all = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only an unpublished shift shows the pill, and the 12 dp gap comes and goes with it.
        if (!loaded.details.isPublished) {
            Pill(
                style = SousChefStatusTheme.WARNING,
                text = stringResource(R.string.unpublished)
            )
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )
        }

        when (val date = loaded.details.whenSection.date) {
            is ShiftEditDetailsUiState.WhenSectionUiState.Date.Multiple -> {
                // A "no date selected" error is cleared as soon as a day is picked.
                if (date.days.isNotEmpty() && state is EditShiftErrorCause.DateNotSelected) {
                    // This runs during composition, not in a click handler. It fires on every
                    // recomposition in which days is non-empty and the DateNotSelected error is
                    // still set, until errorState no longer holds it. Example: the error is shown
                    // and the user taps Monday; UpdateDays is sent, the next state has one day,
                    // and this line sends DismissErrors.
                    eventsHandler.invoke(ShiftEditEvent.DismissErrors)
                }
                // The error message is passed as the field's label, so a label appears only while
                // DateNotSelected is set and is null otherwise. Each selection change goes out as
                // UpdateDays with the value the field reports.
                WeekDayMultiFieldWithLocalDateAndDayOfWeek(
                    startOfWeek = date.startOfWeek,
                    selectedDays = date.days,
                    onSelectionChanged = {
                        eventsHandler.invoke(ShiftEditEvent.UpdateDays(it))
                    },
                    label = if (state is EditShiftErrorCause.DateNotSelected) {
                        stringResource(R.string.at_least_one_date_is_required_error)
                    } else {
                        null
                    }
                )
            }

            is ShiftEditDetailsUiState.WhenSectionUiState.Date.Single -> {
                // The clear callback is empty, so a single date
                // can be changed but not cleared here.
                DateField(
                    date = date.date,
                    onDateSelected = {
                        eventsHandler.invoke(ShiftEditEvent.UpdateDate(date = it))
                    },
                    onDateCleared = {},
                    label = stringResource(id = R.string.date),
                )
            }
        }

        // TimeSection is an extension on ColumnScope, so it has to be called inside a Column like
        // this one. Its AnimatedVisibility blocks then expand and shrink vertically within that
        // column.
        TimeSection(
            viewState = loaded,
            eventsHandler = eventsHandler
        )
    }
}

/**
 * Picks what to show from two checks on whenSection. The time-frame picker shows unless the
 * default time is in use. The start and end block shows for custom or default time. So default
 * time shows only the start and end fields, custom time shows both blocks, and when neither check
 * holds only the picker appears.
 */
@Composable
fun ColumnScope.TimeSection(
    viewState: ShiftEditState.Loaded,
    eventsHandler: (ShiftEditEvent) -> Unit
) {

    // When this block hides, its leading 12 dp spacer hides with it, so no stray gap is left under
    // the date field.
    AnimatedVisibility(visible = !viewState.details.whenSection.isDefaultTime()) {
        Column {
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )
            // Lists details.timeFrames.pickerItems with currentSelection marked and labels each
            // item by its label text. Choosing an item sends only its id, not the item, in
            // UpdateTimeFrame.
            SelectField(
                items = viewState.details.timeFrames.pickerItems,
                selectedItem = viewState.details.timeFrames.currentSelection,
                itemLabelMapper = { it.label.asString() },
                onItemSelected = {
                    eventsHandler.invoke(ShiftEditEvent.UpdateTimeFrame(it.id))
                }
            )
        }
    }

    AnimatedVisibility(
        visible = viewState.details.whenSection.isCustomTime() ||
            viewState.details.whenSection.isDefaultTime()
    ) {
        CustomTimeSection(
            viewState = viewState,
            eventsHandler = eventsHandler
        )
    }
}

/**
 * Start and end time fields each take weight 1f in the row around a fixed dash with 12 dp gaps, so
 * both fields get equal width on any screen size. Each field sends its own event, UpdateStartTime
 * or UpdateEndTime, with the picked LocalTime. The end criteria selector sits below on the full
 * width.
 */
@Composable
fun CustomTimeSection(
    viewState: ShiftEditState.Loaded,
    eventsHandler: (ShiftEditEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            TimeField(
                time = viewState.details.whenSection.time.startTime,
                onTimeSelected = {
                    eventsHandler.invoke(
                        ShiftEditEvent.UpdateStartTime(it)
                    )
                },
                label = stringResource(R.string.start_time),
                modifier = Modifier
                    .weight(1f)
            )
            Spacer(
                modifier = Modifier
                    .width(12.dp)
            )
            Text(
                text = "-"
            )
            Spacer(
                modifier = Modifier
                    .width(12.dp)
            )
            TimeField(
                time = viewState.details.whenSection.time.endTime,
                onTimeSelected = {
                    eventsHandler.invoke(
                        ShiftEditEvent.UpdateEndTime(it)
                    )
                },
                label = stringResource(R.string.end_time),
                modifier = Modifier
                    .weight(1f)
            )
        }
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // The items are every entry of ShiftEndCriteriaUiState in declaration order, each labelled
        // by its text. The chosen entry itself goes out with UpdateEndCriteria.
        SelectField(
            items = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.entries,
            selectedItem = viewState.details.whenSection.endCriteria,
            itemLabelMapper = { it.text.asString() },
            onItemSelected = {
                eventsHandler.invoke(
                    ShiftEditEvent.UpdateEndCriteria(it)
                )
            },
            label = stringResource(R.string.end_criteria),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Rendered only for the Shown state, whose caption string is the row's text. A tap sends
 * ClickedBreaksRow with no data.
 */
@Composable
private fun BreaksSection(
    shown: ShiftEditDetailsUiState.BreaksRowUiState.Shown,
    eventsHandler: (ShiftEditEvent) -> Unit,
) {
    BreaksRow(
        caption = shown.caption.asString(),
        onClick = { eventsHandler(ShiftEditEvent.ClickedBreaksRow) },
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
    )
}

/**
 * Second card of the form: department picker, then a row with the assignee and optionally the
 * role, then station and notes. The department row animates in and out, while the role column
 * appears and disappears without animation.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
private fun ShiftSection(
    loaded: ShiftEditState.Loaded,
    state: ErrorState?,
    eventsHandler: (ShiftEditEvent) -> Unit,
    onUserRowClicked: () -> Unit,
    rolePickerContractConsumer: (PickerContract<RolePickerInputs, RoleAssignment>) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(all = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Visibility is driven by showDepartmentPicker alone. DepartmentRow carries its own
        // trailing 12 dp spacer, so hiding it also removes that gap above the assignee row.
        AnimatedVisibility(visible = loaded.details.showDepartmentPicker) {
            DepartmentRow(loaded = loaded, eventsHandler = eventsHandler)
        }
        // ContactSection and RoleRow each take weight 1f in this row. With the role picker shown
        // they split the width evenly around the 12 dp gap; with it hidden, the contact field
        // takes the whole width.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {
            ContactSection(
                contact = loaded.details.contactUiState,
                state = state,
                eventsHandler = eventsHandler,
                onUserRowClicked = onUserRowClicked
            )
            if (loaded.details.showRolePicker) {
                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )
                RoleRow(
                    loaded = loaded,
                    eventsHandler = eventsHandler,
                    rolePickerContractConsumer = rolePickerContractConsumer
                )
            }
        }
        // Shown when the location has stations to pick from or a station is already selected.
        AnimatedVisibility(
            visible = loaded.details.station != null || loaded.details.stations.isNotEmpty()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .height(12.dp)
                )
                // Selecting a station sends only its id in UpdateStation, and each station is
                // labelled by its name.
                SelectField(
                    items = loaded.details.stations,
                    selectedItem = loaded.details.station,
                    itemLabelMapper = { it.name },
                    onItemSelected = {
                        eventsHandler.invoke(ShiftEditEvent.UpdateStation(it.id))
                    },
                    label = stringResource(R.string.station)
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // The field shows details.notes, and each edit goes out as UpdateNotes. Gaining and losing
        // focus are reported separately as SelectedNotes and DeselectedNotes.
        TextField(
            text = loaded.details.notes,
            onValueChange = {
                eventsHandler.invoke(ShiftEditEvent.UpdateNotes(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // hasFocus is true when the field or any of its children holds focus, so each
                    // focus change on this field sends exactly one of the two events.
                    if (it.hasFocus) {
                        eventsHandler(ShiftEditEvent.SelectedNotes)
                    } else {
                        eventsHandler(ShiftEditEvent.DeselectedNotes)
                    }
                },
            placeholder = stringResource(R.string.shift_notes_placeholder),
            supportingText = stringResource(R.string.shift_notes_caption)
        )
    }
}

/**
 * Opens the department picker through the handler taken from LocalPickerHandler, rather than
 * through a caller callback as the role and user pickers do. The picker receives
 * details.locationId and the current department id, or null when no department is set. Its result
 * comes back as UpdateDepartment. The field shows the department name when one is set, and
 * otherwise an empty field with a hint.
 */
@Composable
private fun DepartmentRow(
    loaded: ShiftEditState.Loaded,
    eventsHandler: (ShiftEditEvent) -> Unit
) {
    val pickerHandler = LocalPickerHandler.current

    // The lambda captures loaded from this composition. Because the row recomposes with each new
    // state, a tap uses the department that was current at the last composition.
    val onClick = {
        pickerHandler.show(
            CorePicker.DepartmentPicker(
                locationId = loaded.details.locationId,
                initialDepartment = loaded.details.department?.id,
                onDepartmentPicked = {
                    eventsHandler.invoke(ShiftEditEvent.UpdateDepartment(it))
                }
            )
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (loaded.details.department != null) {
            EntityFieldComposer.Department.Selected(
                modifier = Modifier,
                name = loaded.details.department?.name.orEmpty(),
                onClick = onClick
            )
        } else {
            EntityFieldComposer.Department.Empty(
                modifier = Modifier,
                hint = stringResource(R.string.select_department),
                onClick = onClick
            )
        }
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
    }
}

/**
 * Hands role picking to the caller through rolePickerContractConsumer. It builds a PickerContract
 * whose inputs carry the assignment, location id, department id and legacyRoleAssignment, and
 * whose callback turns the picked RoleAssignment into UpdateRole. The field label depends on the
 * selected variant, and a clear action is passed only when details.isRoleClearable() is true.
 */
@Composable
private fun RowScope.RoleRow(
    loaded: ShiftEditState.Loaded,
    eventsHandler: (ShiftEditEvent) -> Unit,
    rolePickerContractConsumer: (PickerContract<RolePickerInputs, RoleAssignment>) -> Unit,
    modifier: Modifier = Modifier
) {
    val onClick = {
        rolePickerContractConsumer.invoke(
            PickerContract(
                inputs = RolePickerInputs(
                    assignment = loaded.details.assignment,
                    locationId = loaded.details.locationId,
                    departmentId = loaded.details.department?.id,
                    roleAssignment = loaded.details.legacyRoleAssignment
                ),
                callback = {
                    eventsHandler.invoke(ShiftEditEvent.UpdateRole(it))
                }
            )
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .weight(1f)
    ) {
        // A Role shows the role's own name and colour. AnyRole and NoRole show fixed strings and
        // no colour, because the cast to Role gives null for them. Example: a Role named Cook with
        // a colour shows "Cook" in that colour.
        if (loaded.details.roleAssignment != null) {
            EntityFieldComposer.Role.Selected(
                modifier = Modifier,
                name = when (val it = loaded.details.roleAssignment!!) {
                    is ShiftEditDetailsUiState.RoleAssignment.Role -> it.role.name
                    is ShiftEditDetailsUiState.RoleAssignment.AnyRole ->
                        stringResource(R.string.any_role)

                    is ShiftEditDetailsUiState.RoleAssignment.NoRole ->
                        stringResource(R.string.no_role)
                },
                color = (loaded.details.roleAssignment as? ShiftEditDetailsUiState.RoleAssignment.Role)?.role?.color,
                onClear = if (loaded.details.isRoleClearable()) {
                    {
                        // Clearing reuses UpdateRole with a null role rather than sending a
                        // separate event.
                        eventsHandler.invoke(ShiftEditEvent.UpdateRole(null))
                    }
                } else {
                    null
                },
                onClick = onClick
            )
        } else {
            // With no role assignment, the empty field uses the any-role string as its hint, and a
            // tap opens the same picker contract as the selected field.
            EntityFieldComposer.Role.Empty(
                modifier = Modifier,
                hint = stringResource(R.string.any_role),
                onClick = onClick
            )
        }
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
    }
}

/**
 * Shows the assignee field in one of three forms chosen by the contact variant. Every form sends
 * taps to onUserRowClicked. Clearing any selected contact sends UpdateShiftAssignment with
 * Unassigned. A UserNotSelected error appears only as the subtitle of the empty field.
 */
@Composable
private fun RowScope.ContactSection(
    contact: ShiftEditDetailsUiState.Contact,
    state: ErrorState?,
    eventsHandler: (ShiftEditEvent) -> Unit,
    onUserRowClicked: () -> Unit
) {
    val onClear: () -> Unit = {
        eventsHandler(
            ShiftEditEvent.UpdateShiftAssignment(
                assignment = ShiftAssignment.Unassigned
            )
        )
    }
    val modifier = Modifier.weight(1f)
    // Non-null exactly when errorState is UserNotSelected, so it serves both as the subtitle text
    // and as the error flag checked in the Employee branch.
    val errorText =
        if (state is EditShiftErrorCause.UserNotSelected) {
            stringResource(R.string.please_assign_this_shift)
        } else {
            null
        }

    when (contact) {
        is ShiftEditDetailsUiState.Contact.NothingSelected -> {
            EntityFieldComposer.User.Empty(
                hint = stringResource(R.string.assign_employee),
                onClick = onUserRowClicked,
                subtitle = errorText,
                modifier = modifier
            )
        }

        is ShiftEditDetailsUiState.Contact.Employee -> {
            // An assigned employee resolves a "no user selected" error.
            if (errorText != null) {
                // Like the date check in WhenSection, this runs during composition. It fires on
                // every recomposition while an employee is shown and the UserNotSelected error is
                // still set. Example: the error is showing and the user picks an employee; the
                // next state is Employee, and this sends DismissErrors before the selected field
                // is emitted.
                eventsHandler.invoke(ShiftEditEvent.DismissErrors)
            }

            EntityFieldComposer.User.Selected(
                name = contact.name,
                avatarUrl = contact.photo ?: "",
                onClear = onClear,
                onClick = onUserRowClicked,
                modifier = modifier,
            )
        }

        is ShiftEditDetailsUiState.Contact.Open,
        ShiftEditDetailsUiState.Contact.OpenAllLocations,
        -> {
            // Open and OpenAllLocations share one field built from their text and image. Only a
            // ContactImage.Resource supplies a drawable id; any other image kind passes 0.
            EntityFieldComposer.User.Selected(
                name = contact.text.asString(),
                imageResource = (contact.image as? ContactImage.Resource)?.id ?: 0,
                onClear = onClear,
                onClick = onUserRowClicked,
                modifier = modifier
            )
        }
    }
}

/**
 * Preview of editing an already assigned employee with no availability warnings. It uses a single
 * date of today, custom times from midnight to noon, AnyRole, no stations and hidden breaks. The
 * footer therefore shows only the save button, labelled for editing.
 */
@Composable
private fun ShiftEditFormContentPreview_EditWithoutTimeFrames() {
    SousChefTheme {
        ShiftEditFormContent(
            isLoading = false,
            state = ShiftEditState.Loaded(
                details = ShiftEditDetailsUiState(
                    isEditing = true,
                    subtitle = UiText.DynamicString("Some Location".uppercase()),
                    isPublished = true,
                    locationId = 0,
                    department = null,
                    assignment = ShiftAssignment.Open,
                    legacyRoleAssignment = null,
                    roleAssignment = ShiftEditDetailsUiState.RoleAssignment.AnyRole,
                    showRolePicker = true,
                    showDepartmentPicker = true,
                    contactUiState = ShiftEditDetailsUiState.Contact.Employee(
                        name = "Selected Employee",
                        photo = null,
                        minorStatusAge = null,
                        availability = null
                    ),
                    whenSection = ShiftEditDetailsUiState.WhenSectionUiState(
                        date = ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(
                            date = LocalDate.now()
                        ),
                        time = ShiftEditDetailsUiState.TimeSectionUiState(
                            startTime = LocalTime.MIDNIGHT,
                            endTime = LocalTime.NOON,
                            type = ShiftEditDetailsUiState.TimeSectionUiState.Type.CustomTimeFrame
                        ),
                        endCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE
                    ),
                    timeFrames = TimeFramePickerUiState(
                        currentSelection = KRONOS_SHIFT,
                        pickerItems = listOf(KRONOS_SHIFT),
                    ),
                    notes = "",
                    locationHasDepartments = false,
                    isStateDirty = false,
                    stations = listOf(),
                    station = null,
                    breaks = ShiftEditDetailsUiState.BreaksRowUiState.Hidden
                )
            ),
            errorState = null,
            scrollState = rememberScrollState(),
            eventsHandler = {},
            onUserRowClicked = {},
            rolePickerContractConsumer = {},
            onCloseScreen = {}
        )
    }
}

/**
 * Preview of creating a shift with no assignee, a long upper-cased subtitle, AnyRole, a single
 * date of today and custom times from midnight to noon. The time-frame picker offers only the one
 * shared item below.
 */
@DarkLightModePreviews
@Composable
private fun ShiftEditFormContentPreview_CreateWithTimeFrames() {
    SousChefTheme {
        ShiftEditFormContent(
            isLoading = false,
            state = ShiftEditState.Loaded(
                details = ShiftEditDetailsUiState(
                    isEditing = false,
                    subtitle = UiText.DynamicString("Some Location but also maybe a really long string".uppercase()),
                    isPublished = true,
                    locationId = 0,
                    department = null,
                    assignment = ShiftAssignment.Open,
                    legacyRoleAssignment = null,
                    roleAssignment = ShiftEditDetailsUiState.RoleAssignment.AnyRole,
                    showRolePicker = true,
                    showDepartmentPicker = true,
                    contactUiState = ShiftEditDetailsUiState.Contact.NothingSelected(
                        text = UiText.StringResource(R.string.pick_employee)
                    ),
                    whenSection = ShiftEditDetailsUiState.WhenSectionUiState(
                        date = ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(
                            date = LocalDate.now()
                        ),
                        time = ShiftEditDetailsUiState.TimeSectionUiState(
                            startTime = LocalTime.MIDNIGHT,
                            endTime = LocalTime.NOON,
                            type = ShiftEditDetailsUiState.TimeSectionUiState.Type.CustomTimeFrame
                        ),
                        endCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE
                    ),
                    timeFrames = TimeFramePickerUiState(
                        currentSelection = KRONOS_SHIFT,
                        pickerItems = listOf(KRONOS_SHIFT),
                    ),
                    notes = "",
                    locationHasDepartments = false,
                    isStateDirty = false,
                    stations = listOf(),
                    station = null,
                    breaks = ShiftEditDetailsUiState.BreaksRowUiState.Hidden
                )
            ),
            errorState = null,
            scrollState = rememberScrollState(),
            eventsHandler = {},
            onUserRowClicked = {},
            rolePickerContractConsumer = {},
            onCloseScreen = {}
        )
    }
}

/** The one time frame the previews offer. */
private val KRONOS_SHIFT = TimeFramePickerDialogListItemUiState(
    id = TimeFramePickerId.TimeFrame(1),
    label = UiText.DynamicString("Kronos shift"),
)
