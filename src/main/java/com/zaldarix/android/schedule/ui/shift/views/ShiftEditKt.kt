/*
 * Shows the shift create and edit screen by tying a Hilt-provided view model to a mostly stateless
 * form, its sheets and its dialogs. ShiftEdit collects the view model's flows and starts
 * initialization. It maps each save outcome to a navigation callback and hands state and the event
 * handler down to Content. Content switches between a loading overlay and the loaded form, and
 * keeps local flags for the assignee picker and the discard dialog. User actions go up as
 * ShiftEditEvent values, and what is shown comes back down as state; the previews feed Content
 * fixed sample data.
 */
package com.zaldarix.android.schedule.ui.shift.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.dialog.DiscardChangesDialog
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause
import com.zaldarix.android.schedule.ui.components.LaborExceptions
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState
import com.zaldarix.android.schedule.ui.shift.components.EditErrorDialog
import com.zaldarix.android.schedule.ui.shift.components.ManageBreaksBottomSheet
import com.zaldarix.android.schedule.ui.shift.components.ShiftAssignmentEmployeePicker
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.viewmodels.SavedStatus
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditEvent
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditState
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditViewModel
import com.zaldarix.android.schedule.ui.views.DepartmentPickerInputs
import com.zaldarix.android.schedule.ui.views.RolePickerInputs
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerDialogListItemUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.launch

/**
 * Screen entry point. Each callback fires once for each matching save outcome the view model
 * emits. The department picker consumer is handed to Content, and the role picker consumer reaches
 * the form through Content.
 */
@Composable
fun ShiftEdit(
    onCloseScreen: () -> Unit,
    onShiftSaved: (shiftId: Int) -> Unit,
    onPartialShiftSaved: (shiftId: Int) -> Unit,
    departmentPickerContract: (
        contract: PickerContract<DepartmentPickerInputs, Int>,
    ) -> Unit,
    rolePickerContract: (
        contract: PickerContract<RolePickerInputs, RoleAssignment>,
    ) -> Unit,
) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same model and its state.
    val model: ShiftEditViewModel = hiltViewModel()
    // Loading is collected with an initial value of true, so the first frame counts as loading
    // until the flow emits.
    val loading = model.loading.collectAsState(initial = true)
    // State and error are read without an initial value, so their current values are available at
    // once.
    val state = model.state.collectAsState()
    val error = model.error.collectAsState()

    // The effect is keyed on the model, so it starts once per view model instance and not on each
    // recomposition. Leaving composition cancels its scope and both child jobs.
    LaunchedEffect(model) {
        // Initialization runs in its own child coroutine, so collecting saved statuses below
        // starts without waiting for it to finish.
        launch { model.initialize() }
        launch {
            // Every emitted status is handled, and the when covers all three SavedStatus cases.
            model.savedStatus.collect { savedStatus ->
                when (savedStatus) {
                    is SavedStatus.Success -> onShiftSaved(savedStatus.shiftId)
                    is SavedStatus.PartialSuccess -> onPartialShiftSaved(savedStatus.shiftId)
                    // Skipped means nothing was saved, so the screen just closes through the same
                    // callback the form uses.
                    SavedStatus.Skipped -> onCloseScreen.invoke()
                }
            }
        }
    }

    // With no error value, errorState is null, and Content then shows no error dialog.
    val errorState = error.value?.peekValue()
    // Content gets the view model's handler as a function reference, so every form event goes
    // through eventsHandler.
    Content(
        state = state.value,
        errorState = errorState,
        loading = loading.value,
        onEvent = model::eventsHandler,
        onCloseScreen = onCloseScreen,
        onDepartmentPicker = departmentPickerContract,
        onRolePicker = rolePickerContract,
    )

    // The exceptions sheet is composed only while scheduleExceptions holds a value. Its dismiss
    // and accept actions come back as events, and accepting asks the model to save despite the
    // exceptions.
    val scheduleExceptionState = model.scheduleExceptions.collectAsState()
    scheduleExceptionState.value?.let {
        // The arguments are positional: the dismiss lambda comes first, then the accept-and-save
        // lambda.
        ScheduleExceptionsBottomSheet(
            it,
            { model.eventsHandler(ShiftEditEvent.DismissExceptions) },
            { model.eventsHandler(ShiftEditEvent.AcceptExceptionsAndSave) },
        )
    }

    // Unlike the exceptions sheet, the breaks sheet is called on every composition with the
    // current value. Its edits go back as ManageBreaks events.
    val manageBreaksUiState = model.manageBreaks.collectAsState()
    ManageBreaksBottomSheet(
        manageBreaksUiState.value,
        { model.eventsHandler(ShiftEditEvent.ManageBreaks(it)) },
        { model.eventsHandler(ShiftEditEvent.DismissManageBreaks) },
    )
    // The dialog shows only while showRoleConfirmation is true. The first callback sends
    // DismissRoleConfirmation(true) and the second sends DismissRoleConfirmation(false), so the
    // model learns whether the new role was accepted.
    if (model.showRoleConfirmation.collectAsState().value) {
        SousChefAlertDialog(
            stringResource(id = R.string.yes),
            { model.eventsHandler(ShiftEditEvent.DismissRoleConfirmation(true)) },
            { model.eventsHandler(ShiftEditEvent.DismissRoleConfirmation(false)) },
            dismissButtonText = stringResource(id = R.string.cancel),
            title = stringResource(id = R.string.confirm_new_role_dialog_title),
            text = stringResource(id = R.string.confirm_new_role_dialog_description),
        )
    }
}

/**
 * Takes plain values and callbacks instead of the view model, which lets the previews render it
 * with fixed state.
 */
@Composable
internal fun Content(
    state: ShiftEditState,
    errorState: ErrorState?,
    loading: Boolean,
    onEvent: (ShiftEditEvent) -> Unit,
    onCloseScreen: () -> Unit,
    onDepartmentPicker: (
        contract: PickerContract<DepartmentPickerInputs, Int>,
    ) -> Unit,
    onRolePicker: (
        contract: PickerContract<RolePickerInputs, RoleAssignment>,
    ) -> Unit,
) {
    // These flags use remember, not rememberSaveable, so an open picker or discard dialog is lost
    // when the activity is recreated. They are kept here and not in the view model.
    var showAssigneePicker by remember { mutableStateOf(false) }
    var showDiscardDialog by remember { mutableStateOf(false) }
    // The scroll state is remembered outside the when. A new Loaded instance from the model
    // therefore keeps the current scroll position.
    val scrollState = rememberScrollState()

    when (state) {
        is ShiftEditState.InitialLoading -> {
            // No BackHandler is registered in this branch, so a back press during the first load
            // goes to the next enabled handler.
            LoadingOverlay()
        }

        is ShiftEditState.Loaded -> {
            // The system back press and the form's close action share the same dirty check. For
            // example, with isStateDirty true a back press only opens the discard dialog, and with
            // it false the screen closes at once.
            BackHandler {
                if (state.details.isStateDirty) {
                    showDiscardDialog = true
                } else {
                    onCloseScreen()
                }
            }
            // onUserRowClicked notifies the view model before it opens the assignee picker
            // locally.
            ShiftEditFormContent(
                state = state,
                errorState = errorState,
                isLoading = loading,
                scrollState = scrollState,
                eventsHandler = onEvent,
                onUserRowClicked = {
                    onEvent.invoke(ShiftEditEvent.ClickedShiftAssigneePicker)
                    showAssigneePicker = true
                },
                rolePickerContractConsumer = onRolePicker,
                onCloseScreen = {
                    if (state.details.isStateDirty) {
                        showDiscardDialog = true
                    } else {
                        onCloseScreen()
                    }
                },
            )

            // The picker is limited by the shift's dates, location, optional department and role.
            // The role id is found by a safe cast, so any assignment other than the Role variant
            // sends null. With the preview's Role, for example, roleId is 6.
            if (showAssigneePicker) {
                // Picking an employee only sends UpdateShiftAssignment. Hiding the sheet is left
                // to onBottomSheetDismissed, which clears the local flag.
                ShiftAssignmentEmployeePicker(
                    currentShiftAssignment = state.details.assignment,
                    onBottomSheetDismissed = { showAssigneePicker = false },
                    onEmployeeSelected = { onEvent(ShiftEditEvent.UpdateShiftAssignment(it)) },
                    dates = state.details.whenSection.date.dates,
                    locationId = state.details.locationId,
                    departmentId = state.details.department?.id,
                    roleId = (state.details.roleAssignment as? ShiftEditDetailsUiState.RoleAssignment.Role)?.role?.id,
                )
            }

            // Keep editing clears the flag, so the dialog goes away and the form stays as it was.
            if (showDiscardDialog) {
                // onDiscardChanges closes the screen without clearing showDiscardDialog. No clearing is
                // needed because the screen leaves.
                DiscardChangesDialog(
                    onKeepEditing = { showDiscardDialog = false },
                    onDiscardChanges = { onCloseScreen() },
                )
            }

            // UserNotSelected and DateNotSelected never open the dialog. The form gets errorState
            // directly, and every other non-null error opens EditErrorDialog.
            if (errorState != null && errorState !in
                listOf(
                    EditShiftErrorCause.UserNotSelected,
                    EditShiftErrorCause.DateNotSelected,
                )
            ) {
                // Dismissing sends DismissErrors. The close action here calls onCloseScreen
                // directly, without the dirty check.
                EditErrorDialog(
                    state = errorState,
                    onDismiss = { onEvent(ShiftEditEvent.DismissErrors) },
                    closeScreenAction = onCloseScreen,
                )
            }
        }
    }
}

/**
 * Wraps the labor exceptions in a sheet whose state receives onDismiss. Close only hides the
 * sheet, while accept hides it first and then calls onAcceptAndSave.
 */
@Composable
private fun ScheduleExceptionsBottomSheet(
    exceptionsUiState: ScheduleExceptionUiState,
    onDismiss: () -> Unit,
    onAcceptAndSave: () -> Unit,
) {
    // The sheet state is remembered, so it lasts across recompositions for as long as the parent
    // keeps the sheet in composition.
    val bottomSheetState = rememberSousChefBottomSheetState(
        onDismiss = onDismiss,
    )

    SousChefBottomSheet(
        sheetState = bottomSheetState,
    ) {
        // bottomSheetState::hide is passed as a reference, so closing goes through the sheet state
        // and not through onDismiss directly.
        LaborExceptions(
            state = exceptionsUiState,
            onClose = bottomSheetState::hide,
            onAccept = {
                bottomSheetState.hide()
                onAcceptAndSave()
            },
        )
    }
}

/**
 * This previews a single-date open shift. The date comes
 * from LocalDate.now(), so the rendered date changes from day to day.
 */
@Preview
@Composable
private fun ShiftEditFormContentPreview() {
    // The theme wrapper gives the previewed components their theme values.
    SousChefTheme {
        // The only time-frame item is the custom time option; start and end times are both midnight.
        val customTimeItem = TimeFramePickerDialogListItemUiState(
            TimeFramePickerId.CustomTime,
            UiText.StringResource(R.string.custom_time),
        )
        // The sample is an open, unassigned shift with role id 6, no department, no stations and a
        // clean state. Nothing is loading and there is no error, so neither the error dialog nor
        // the discard dialog appears.
        Content(
            state = ShiftEditState.Loaded(
                details = ShiftEditDetailsUiState(
                    subtitle = null,
                    locationId = 0,
                    roleAssignment = ShiftEditDetailsUiState.RoleAssignment.Role(
                        role = ShiftEditDetailsUiState.Role(
                            id = 6,
                            name = "role750",
                            color = "#000000",
                        ),
                    ),
                    legacyRoleAssignment = null,
                    department = null,
                    assignment = ShiftAssignment.Open,
                    contactUiState = ShiftEditDetailsUiState.Contact.Open,
                    whenSection = ShiftEditDetailsUiState.WhenSectionUiState(
                        date = ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(LocalDate.now()),
                        time = ShiftEditDetailsUiState.TimeSectionUiState(
                            startTime = LocalTime.MIDNIGHT,
                            endTime = LocalTime.MIDNIGHT,
                            type = ShiftEditDetailsUiState.TimeSectionUiState.Type.Default,
                        ),
                        endCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE,
                    ),
                    timeFrames = TimeFramePickerUiState(
                        currentSelection = customTimeItem,
                        pickerItems = listOf(customTimeItem),
                    ),
                    notes = "",
                    locationHasDepartments = false,
                    showDepartmentPicker = false,
                    showRolePicker = true,
                    station = null,
                    stations = listOf(),
                    isEditing = false,
                    isPublished = false,
                    isStateDirty = false,
                ),
            ),
            errorState = null,
            onEvent = {},
            onCloseScreen = { },
            onDepartmentPicker = {},
            onRolePicker = {},
            loading = false,
        )
    }
}

/**
 * This matches the single-date preview except for the when section. It uses a Multiple date of
 * two fixed days in one week, so the output stays the same on every run.
 */
@Preview
@Composable
private fun ShiftEditFormContentMultiDayPreview() {
    // The theme wrapper is used the same way as in the single-date preview.
    SousChefTheme {
        // The custom time entry is both the current selection and the only picker item, so the
        // time-frame picker has one option.
        val customTimeItem = TimeFramePickerDialogListItemUiState(
            TimeFramePickerId.CustomTime,
            UiText.StringResource(R.string.custom_time),
        )
        // Only the date differs from the single-date preview. A fixed start of week with Friday
        // and Saturday selected makes two dates that fall in that week.
        Content(
            state = ShiftEditState.Loaded(
                details = ShiftEditDetailsUiState(
                    subtitle = null,
                    locationId = 0,
                    roleAssignment = ShiftEditDetailsUiState.RoleAssignment.Role(
                        role = ShiftEditDetailsUiState.Role(
                            id = 6,
                            name = "role750",
                            color = "#000000",
                        ),
                    ),
                    legacyRoleAssignment = null,
                    department = null,
                    assignment = ShiftAssignment.Open,
                    contactUiState = ShiftEditDetailsUiState.Contact.Open,
                    whenSection = ShiftEditDetailsUiState.WhenSectionUiState(
                        date = ShiftEditDetailsUiState.WhenSectionUiState.Date.Multiple(
                            startOfWeek = LocalDate.parse("2022-07-04"),
                            days = setOf(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY),
                        ),
                        time = ShiftEditDetailsUiState.TimeSectionUiState(
                            startTime = LocalTime.MIDNIGHT,
                            endTime = LocalTime.MIDNIGHT,
                            type = ShiftEditDetailsUiState.TimeSectionUiState.Type.Default,
                        ),
                        endCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE,
                    ),
                    timeFrames = TimeFramePickerUiState(
                        currentSelection = customTimeItem,
                        pickerItems = listOf(customTimeItem),
                    ),
                    notes = "",
                    locationHasDepartments = false,
                    showDepartmentPicker = false,
                    showRolePicker = true,
                    station = null,
                    stations = listOf(),
                    isEditing = false,
                    isPublished = false,
                    isStateDirty = false,
                ),
            ),
            errorState = null,
            onEvent = {},
            onCloseScreen = { },
            onDepartmentPicker = {},
            onRolePicker = {},
            loading = false,
        )
    }
}
