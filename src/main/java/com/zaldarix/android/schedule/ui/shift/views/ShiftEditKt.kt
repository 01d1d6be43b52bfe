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
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Entry screen for editing a shift. It binds ShiftEditViewModel to the navigation callbacks and
 * hosts the sheets and dialogs that sit above the form.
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
    val model: ShiftEditViewModel = hiltViewModel()
    // model.loading is collected with an initial value of true, so the screen counts as loading
    // until the flow first emits.
    val loading = model.loading.collectAsState(initial = true)
    val state = model.state.collectAsState()
    val error = model.error.collectAsState()

    // Keyed on the view model, so this runs once per model instance and is cancelled when the
    // screen leaves composition. The two launches run at the same time, so savedStatus is
    // collected even while initialize() is still suspended.
    LaunchedEffect(model) {
        launch { model.initialize() }
        launch {
            // Each save outcome maps to exactly one navigation callback. Success and
            // PartialSuccess hand the saved shift id on to the caller.
            model.savedStatus.collect { savedStatus ->
                when (savedStatus) {
                    is SavedStatus.Success -> onShiftSaved(savedStatus.shiftId)
                    is SavedStatus.PartialSuccess -> onPartialShiftSaved(savedStatus.shiftId)
                    // Skipped closes the screen without reporting any shift id.
                    SavedStatus.Skipped -> onCloseScreen.invoke()
                }
            }
        }
    }

    // This is null when the model holds no error. Content treats null as "no error dialog".
    val errorState = error.value?.peekValue()
    // Content takes plain values and callbacks rather than the view model, which lets the previews
    // below drive it directly.
    Content(
        state = state.value,
        errorState = errorState,
        loading = loading.value,
        onEvent = model::eventsHandler,
        onCloseScreen = onCloseScreen,
        onDepartmentPicker = departmentPickerContract,
        onRolePicker = rolePickerContract,
    )

    // This sheet is composed only while the model holds schedule exceptions. Both of its buttons
    // route back through eventsHandler.
    val scheduleExceptionState = model.scheduleExceptions.collectAsState()
    scheduleExceptionState.value?.let {
        ScheduleExceptionsBottomSheet(
            it,
            { model.eventsHandler(ShiftEditEvent.DismissExceptions) },
            { model.eventsHandler(ShiftEditEvent.AcceptExceptionsAndSave) },
        )
    }

    val manageBreaksUiState = model.manageBreaks.collectAsState()
    // Unlike the exceptions sheet, this one is composed on every pass with whatever breaks state
    // the model holds.
    ManageBreaksBottomSheet(
        manageBreaksUiState.value,
        { model.eventsHandler(ShiftEditEvent.ManageBreaks(it)) },
        { model.eventsHandler(ShiftEditEvent.DismissManageBreaks) },
    )
    // The confirm button sends DismissRoleConfirmation(true) and cancel sends
    // DismissRoleConfirmation(false). The view model decides what each answer does.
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
 * A stateless body for the screen. It switches on ShiftEditState and owns only local UI flags,
 * which are the assignee picker, the discard dialog and the scroll position.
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
    // These flags use remember, not rememberSaveable, so they survive recomposition but reset
    // after a configuration change.
    var showAssigneePicker by remember { mutableStateOf(false) }
    var showDiscardDialog by remember { mutableStateOf(false) }
    // The scroll state is created outside the when, so it is remembered no matter which state
    // branch is shown.
    val scrollState = rememberScrollState()

    when (state) {
        is ShiftEditState.InitialLoading -> {
            LoadingOverlay()
        }

        is ShiftEditState.Loaded -> {
            // System back follows the same dirty check as the form's close action. Keep the two in
            // sync.
            BackHandler {
                // Unsaved edits ask for confirmation instead of closing straight away.
                if (state.details.isStateDirty) {
                    showDiscardDialog = true
                } else {
                    onCloseScreen()
                }
            }
            // onDeleteOpenShift notifies the view model before it opens the assignee picker
            // locally.
            ShiftEditFormContent(
                state = state,
                errorState = errorState,
                loading = loading,
                scrollState = scrollState,
                onEvent = onEvent,
                onDeleteOpenShift = {
                    onEvent.invoke(ShiftEditEvent.ClickedShiftAssigneePicker)
                    showAssigneePicker = true
                },
                onRolePicker = onRolePicker,
                onClose = {
                    if (state.details.isStateDirty) {
                        // This mirrors the BackHandler branch above.
                        showDiscardDialog = true
                    } else {
                        onCloseScreen()
                    }
                },
            )

            if (showAssigneePicker) {
                // The role id is passed only when roleAssignment is a Role. Any other variant,
                // like a null department, sends null to the picker.
                ShiftAssignmentEmployeePicker(
                    assignment = state.details.assignment,
                    onDismiss = { showAssigneePicker = false },
                    onEvent = { onEvent(ShiftEditEvent.UpdateShiftAssignment(it)) },
                    dates = state.details.whenSection.date.dates,
                    locationId = state.details.locationId,
                    departmentId = state.details.department?.id,
                    roleId = (state.details.roleAssignment as? ShiftEditDetailsUiState.RoleAssignment.Role)?.role?.id,
                )
            }

            if (showDiscardDialog) {
                // onYes closes the screen without clearing showDiscardDialog. No clearing is
                // needed because the screen leaves.
                DiscardChangesDialog(
                    onNo = { showDiscardDialog = false },
                    onYes = { onCloseScreen() },
                )
            }

            // UserNotSelected and DateNotSelected never open the error dialog here. errorState is
            // still handed to ShiftEditFormContent above.
            if (errorState != null && errorState !in
                listOf(
                    EditShiftErrorCause.UserNotSelected,
                    EditShiftErrorCause.DateNotSelected,
                )
            ) {
                // Besides dismissing, the dialog can close the whole screen through onCloseScreen.
                EditErrorDialog(
                    cause = errorState,
                    onDismiss = { onEvent(ShiftEditEvent.DismissErrors) },
                    onCloseScreen = onCloseScreen,
                )
            }
        }
    }
}

/**
 * This wraps the labor exceptions list in a bottom sheet. Dismissing the sheet reports onDismiss,
 * and accepting reports onAcceptAndSave.
 */
@Composable
private fun ScheduleExceptionsBottomSheet(
    exceptionsUiState: ScheduleExceptionUiState,
    onDismiss: () -> Unit,
    onAcceptAndSave: () -> Unit,
) {
    // The sheet state itself carries onDismiss, so closing the sheet by its own means still sends
    // DismissExceptions.
    val bottomSheetState = rememberSousChefBottomSheetState(
        onDismiss = onDismiss,
    )

    SousChefBottomSheet(
        state = bottomSheetState,
    ) {
        // Accept hides the sheet first and then calls onAcceptAndSave. The list's own dismiss only
        // hides the sheet.
        LaborExceptions(
            laborExceptionsUiState = exceptionsUiState,
            onDismiss = bottomSheetState::hide,
            onAcceptAndSave = {
                bottomSheetState.hide()
                onAcceptAndSave()
            },
        )
    }
}

/**
 * This previews a single-date open shift with three sample scheduling exceptions. The date comes
 * from LocalDate.now(), so the rendered date changes from day to day.
 */
@Preview
@Composable
private fun ShiftEditFormContentPreview() {
    SousChefTheme {
        // shiftLengthInMillis 14400000 is 4 h × 60 × 60 × 1000 ms, which is a four-hour shift. The
        // start and end times are still 0.
        Content(
            state = ShiftEditState.Loaded(
                shiftId = null,
                details = ShiftEditDetailsUiState(
                    isStateDirty = false,
                    editType = EditType.EDIT_FUTURE_SHIFTS,
                    assignment = ShiftAssignment.Open,
                    whenSection = WhenSectionUiState(
                        date = OneTimeDate(dates = listOf(LocalDate.now())),
                        calendarState = DatePickerCalendarState(),
                        startTime = 0L,
                        endTime = 0L,
                    ),
                    locationId = 0,
                    department = null,
                    roleAssignment = ShiftEditDetailsUiState.RoleAssignment.Role(
                        role = ShiftEditDetailsUiState.Role(
                            id = 6,
                            color = 0,
                            createdAt = "",
                            isActive = true,
                            isDefault = false,
                            name = "role750",
                            orderRank = 651,
                        ),
                    ),
                    notes = "",
                    mustPublish = true,
                    preparedExpectations = Expectations.empty(),
                    managementNotes = ManagementNotesUiState(),
                    breaksUiState = BreaksUiState(
                        shiftLengthInMillis = 14400000L,
                        breaks = listOf(),
                        allowedBreaks = listOf(),
                    ),
                    estimatedCommissionState = EstimatedCommissionState(
                        showEstimatedCommission = false,
                        shouldDisplayEstimatedCommission = true,
                        estimatedCommission = "",
                        estimatedCommissionValue = 0.0,
                    ),
                    showTreatShiftAsNoCrewAvailability = true,
                    treatShiftAsNoCrewAvailability = false,
                ),
                showMissingInfoDialog = false,
                schedulingConflicts = JsonObject(
                    mapOf(
                        "status" to JsonPrimitive("SUCCESS"),
                        "exceptions" to JsonArray(
                            listOf(
                                JsonObject(
                                    mapOf(
                                        "id" to JsonPrimitive(1),
                                        "type" to JsonPrimitive("Hours"),
                                        "subtype" to JsonPrimitive(
                                            "Overtime",
                                        ),
                                        "message" to JsonPrimitive(
                                            "This is the message 1",
                                        ),
                                        "isWarning" to JsonPrimitive(true),
                                    ),
                                ),
                                JsonObject(
                                    mapOf(
                                        "id" to JsonPrimitive(2),
                                        "type" to JsonPrimitive("Hours"),
                                        "subtype" to JsonPrimitive(
                                            "Clopen",
                                        ),
                                        "message" to JsonPrimitive(
                                            "This is the message 2",
                                        ),
                                        "isWarning" to JsonPrimitive(
                                            false,
                                        ),
                                    ),
                                ),
                                JsonObject(
                                    mapOf(
                                        "id" to JsonPrimitive(3),
                                        "type" to JsonPrimitive("People"),
                                        "subtype" to JsonPrimitive(
                                            "Understaffed",
                                        ),
                                        "message" to JsonPrimitive(
                                            "This is the message 3",
                                        ),
                                        "isWarning" to JsonPrimitive(
                                            false,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
                showNotifyEmployeesDialog = false,
                conflictingOvernightShift = null,
                canDeleteOpenShift = false,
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
 * This matches the single-date preview except for the when section. It uses MultiDate with three
 * fixed, non-consecutive dates, so the output stays the same on every run.
 */
@Preview
@Composable
private fun ShiftEditFormContentMultiDayPreview() {
    SousChefTheme {
        // All state other than whenSection is copied from the preview above. Change both together
        // to keep them comparable.
        Content(
            state = ShiftEditState.Loaded(
                shiftId = null,
                details = ShiftEditDetailsUiState(
                    isStateDirty = false,
                    editType = EditType.EDIT_FUTURE_SHIFTS,
                    assignment = ShiftAssignment.Open,
                    whenSection = WhenSectionUiState(
                        date = MultiDate(
                            dates = listOf(
                                LocalDate.parse("2022-07-08"),
                                LocalDate.parse("2022-07-09"),
                                LocalDate.parse("2022-07-15"),
                            ),
                        ),
                        calendarState = DatePickerCalendarState(),
                        startTime = 0L,
                        endTime = 0L,
                    ),
                    locationId = 0,
                    department = null,
                    roleAssignment = ShiftEditDetailsUiState.RoleAssignment.Role(
                        role = ShiftEditDetailsUiState.Role(
                            id = 6,
                            color = 0,
                            createdAt = "",
                            isActive = true,
                            isDefault = false,
                            name = "role750",
                            orderRank = 651,
                        ),
                    ),
                    notes = "",
                    mustPublish = true,
                    preparedExpectations = Expectations.empty(),
                    managementNotes = ManagementNotesUiState(),
                    breaksUiState = BreaksUiState(
                        shiftLengthInMillis = 14400000L,
                        breaks = listOf(),
                        allowedBreaks = listOf(),
                    ),
                    estimatedCommissionState = EstimatedCommissionState(
                        showEstimatedCommission = false,
                        shouldDisplayEstimatedCommission = true,
                        estimatedCommission = "",
                        estimatedCommissionValue = 0.0,
                    ),
                    showTreatShiftAsNoCrewAvailability = true,
                    treatShiftAsNoCrewAvailability = false,
                ),
                showMissingInfoDialog = false,
                schedulingConflicts = JsonObject(
                    mapOf(
                        "status" to JsonPrimitive("SUCCESS"),
                        "exceptions" to JsonArray(
                            listOf(
                                JsonObject(
                                    mapOf(
                                        "id" to JsonPrimitive(1),
                                        "type" to JsonPrimitive("Hours"),
                                        "subtype" to JsonPrimitive(
                                            "Overtime",
                                        ),
                                        "message" to JsonPrimitive(
                                            "This is the message 1",
                                        ),
                                        "isWarning" to JsonPrimitive(true),
                                    ),
                                ),
                                JsonObject(
                                    mapOf(
                                        "id" to JsonPrimitive(2),
                                        "type" to JsonPrimitive("Hours"),
                                        "subtype" to JsonPrimitive(
                                            "Clopen",
                                        ),
                                        "message" to JsonPrimitive(
                                            "This is the message 2",
                                        ),
                                        "isWarning" to JsonPrimitive(
                                            false,
                                        ),
                                    ),
                                ),
                                JsonObject(
                                    mapOf(
                                        "id" to JsonPrimitive(3),
                                        "type" to JsonPrimitive("People"),
                                        "subtype" to JsonPrimitive(
                                            "Understaffed",
                                        ),
                                        "message" to JsonPrimitive(
                                            "This is the message 3",
                                        ),
                                        "isWarning" to JsonPrimitive(
                                            false,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
                showNotifyEmployeesDialog = false,
                conflictingOvernightShift = null,
                canDeleteOpenShift = false,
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
