/*
 * Renders a form for editing an employee inside a dismissable bottom sheet and turns each user
 * edit into an EditEmployeeViewModel.Event. EditEmployeeBottomSheet wraps EditEmployee in a
 * discard-changes sheet and sends every way out through one pending-action state, so the sheet is
 * hidden before the caller's callback runs. EditEmployee collects the view model's State and
 * starts loading and toast-event collection in one effect keyed on viewModel and userId. It shows
 * a loading overlay until a state or an error arrives, then hands both to Content. Content stacks
 * the form sections in a scrolling column above a fixed save button, and the previews drive
 * Content directly with built states.
 */
package com.zaldarix.android.employee_management.ui.views

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.bottomsheet.DiscardChangesBottomSheet
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EmployeeWagesSection
import com.zaldarix.android.employee_management.ui.models.EditEmployeeFocusableFields
import com.zaldarix.android.employee_management.ui.models.EditEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.models.WagesUiState
import com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeViewModel
import com.zaldarix.android.navigation.LocalToastMaster
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.forms.NumberField
import com.zaldarix.android.souschef.mango.components.forms.PhoneField
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import java.time.LocalDate
import kotlinx.coroutines.launch

@Composable
fun EditEmployeeBottomSheet(
    userId: Int,
    onComplete: () -> Unit,
    onDeactivate: () -> Unit,
    modifier: Modifier = Modifier,
    initialFocusedField: EditEmployeeFocusableFields? = null,
    viewModel: EditEmployeeViewModel = hiltViewModel(),
) {
    // Holds the callback to run once the sheet has hidden; null means nothing is pending. Because
    // the effect below is keyed on this value, assigning a new lambda restarts it, while assigning
    // the lambda already held leaves the key unchanged and does not run it again.
    var dismissBottomSheetAction: (() -> Unit)? by remember { mutableStateOf<(() -> Unit)?>(null) }
    // The same sheet state object is given to DiscardChangesBottomSheet for display and used by
    // the effect below to hide it, so both act on one sheet.
    val bottomSheetState = rememberSousChefBottomSheetState()

    // Hides the sheet and then runs the pending action once one is set
    LaunchedEffect(dismissBottomSheetAction) {
        // The action is called only after hide() returns, so onComplete or onDeactivate never runs
        // while the sheet is still showing.
        dismissBottomSheetAction?.let { action ->
            bottomSheetState
                .hide()
            action()
        }
    }

    // The view model is passed as stateHolder, and a confirmed discard sets onComplete as the
    // pending action, so discarding ends through the same hide-then-callback path as saving.
    DiscardChangesBottomSheet(
        stateHolder = viewModel,
        sheetState = bottomSheetState,
        onDismissConfirmed = {
            dismissBottomSheetAction = onComplete
        },
    ) {
        // The same viewModel instance goes to the form, so the sheet and the form work on one
        // state. The form's onComplete and onDeactivate only set the pending action and never call
        // the caller directly.
        EditEmployee(
            userId = userId,
            initialFocusedField = initialFocusedField,
            onComplete = { dismissBottomSheetAction = onComplete },
            onDeactivate = { dismissBottomSheetAction = onDeactivate },
            modifier = modifier,
            viewModel = viewModel,
        )
    }
}

@Composable
fun EditEmployee(
    userId: Int,
    initialFocusedField: EditEmployeeFocusableFields?,
    onComplete: () -> Unit,
    onDeactivate: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditEmployeeViewModel = hiltViewModel(),
) {
    // Used only for the plain Toast shown when a new wage is set.
    val context = LocalContext.current
    // The three messages are resolved here during composition because stringResource is composable
    // and cannot be called inside the coroutine that collects toast events.
    val editEmployeeMessage = stringResource(R.string.edit_employee_update_toast)
    val deactivatedEmployeeMessage = stringResource(R.string.employee_deactivated)
    val errorMessage = stringResource(R.string.unknown_error)

    // Reading .value of collectAsState recomposes this function on each new State, and
    // result.state and result.error are read fresh on every pass.
    val result: EditEmployeeViewModel.State = viewModel.state.collectAsState().value
    val toastMaster = LocalToastMaster.current

    // Keyed on viewModel and userId, so a change to either cancels both child coroutines and
    // starts them again. The two launches run side by side, so waiting in initializeEmployee does
    // not hold up toast collection. The messages and callbacks are captured as they were at launch
    // and are not keys.
    LaunchedEffect(viewModel, userId) {
        launch { initializeEmployee(viewModel, userId) }
        launch {
            collectToastEvents(
                viewModel,
                toastMaster,
                editEmployeeMessage,
                onComplete,
                deactivatedEmployeeMessage,
                onDeactivate,
                errorMessage,
            )
        }
    }

    // Loading is shown only while both are null. With state null and an error set, the code falls
    // through and Content shows just the error banner, as in the ErrorLoading preview.
    if (result.state == null && result.error == null) {
        LoadingOverlay(modifier = Modifier.fillMaxSize()) {}
        // Returning here skips composing the rest, including the remember below, so that flag is
        // first created, as false, on the first pass that has a state or an error.
        return
    }

    // Becomes true when the user asks to set a new wage and stays true until the wage sheet's
    // onDismiss clears it. It is passed to the sheet as showBottomSheet.
    var isSettingNewWage by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.color),
        contentAlignment = Alignment.TopStart,
    ) {
        // state may still be null here when only an error is present, and Content handles that
        // case itself.
        Content(
            state = result.state,
            error = result.error,
            fields = initialFocusedField,
            onEvent = { event -> viewModel.handleEvent(event) },
            onSetNetWage = {
                isSettingNewWage = true
                viewModel.handleEvent(EditEmployeeViewModel.Event.SetNetWageClicked)
            },
        )

        // The wage sheet is composed only when the state has wages. onDismiss clears the flag so
        // the sheet can be opened again.
        result.state?.wages?.let { wages: WagesUiState ->
            SetUserWageBottomSheet(
                props = SetUserWageBottomSheetProps(userId = userId, roleId = null, wageType = wages.wageType, showBottomSheet = isSettingNewWage),
                onDismiss = { isSettingNewWage = false },
                onWageSet = {
                    Toast.makeText(context, R.string.new_wage_set, Toast.LENGTH_SHORT).show()
                },
            )
        }
    }
}

@Composable
private fun Content(
    state: EditEmployeeUiState?,
    error: String?,
    fields: EditEmployeeFocusableFields?,
    onEvent: (EditEmployeeViewModel.Event) -> Unit,
    onSetNetWage: () -> Unit,
) {
    // The outer column places the top navigation first, then the scrolling body, then the save
    // button, so the button stays outside the scroll area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caption uses originalName, which is a separate field from firstName and lastName, so
        // typing in the name fields does not change the header.
        TopNavigation(
            TopNavigationProps(
                title = stringResource(R.string.edit_employee_page_title),
                isBottomSheet = true,
                caption = state?.originalName,
            ),
        )
        // weight(1f) gives the scrolling body whatever height is left after the header and button,
        // which keeps the save button visible at the bottom however long the form is.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The banner fades in and out as the error appears or clears. orEmpty keeps the text
            // non-null while the exit animation still composes it after error has become null.
            AnimatedVisibility(visible = error != null) {
                InlineBanner(SousChefStatusTheme.DANGER, error.orEmpty())
            }
            // With no state, the body stops after the banner, so an error that arrives before any
            // data shows only the message.
            if (state == null) return@Column

            // Fixed section order with a spacer between sections. WagesSection and
            // DeactivateEmployeeSection add their own leading spacer, so a hidden section leaves
            // no extra gap.
            ContactInformationSection(state, fields, onEvent)
            SousChefSpacer()
            AddressSection(state, fields, onEvent)
            SousChefSpacer()
            NotesSection(state, fields, onEvent)
            // No spacer comes before this call because WagesSection adds one itself, and only when
            // wages exist.
            WagesSection(state, onSetNetWage, onEvent)
            SousChefSpacer()
            BirthdaySection(state, fields, onEvent)
            SousChefSpacer()
            EmploymentIdsSection(state, onEvent)
            DeactivateEmployeeSection(state.deactivateEmployeeButton, onEvent)
        }

        // The save button and its edge appear only with loaded data, so in the error-only view
        // there is nothing to save.
        if (state != null) {
            // Draws an 8dp strip that fades from transparent into the surface colour between the
            // scrolling body and the button.
            GradientEdge()
            // While isSaving is true the button shows its loading state; a click only sends
            // SaveClicked, with no checks in this file.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(
                    text = stringResource(R.string.edit_employee_cta),
                ),
                modifier =
                    Modifier
                        .testTag("save")
                        .fillMaxWidth()
                        .padding(bottom = 32.dp)
                        .padding(horizontal = 20.dp),
                loading = state.isSaving,
                onClick = {
                    onEvent(EditEmployeeViewModel.Event.SaveClicked)
                },
            )
        }
    }
}

@Composable
private fun ContactInformationSection(
    state: EditEmployeeUiState,
    fields: EditEmployeeFocusableFields?,
    onEvent: (EditEmployeeViewModel.Event) -> Unit,
) {
    // Remembered so each field keeps the same requester across recompositions; requestFocus only
    // works on a requester attached to a composed field.
    val emailFocusRequester = remember { FocusRequester() }
    val phoneFocusRequester = remember { FocusRequester() }

    // Runs on first composition and again whenever the target field changes. This section reacts
    // only to EMAIL and PHONE; the other values are handled by the address, notes and birthday
    // sections, each checking its own.
    LaunchedEffect(fields) {
        if (fields == EditEmployeeFocusableFields.EMAIL) {
            emailFocusRequester.requestFocus()
        } else if (fields == EditEmployeeFocusableFields.PHONE) {
            phoneFocusRequester.requestFocus()
        }
    }

    SousChefContainer {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each keystroke sends UpdateFirstName with the whole new text. The required-field
                // message shows only while showMissingFirstNameError is true, whatever the text
                // holds.
                TextField(
                    text = state.firstName,
                    onValueChange = { newValue ->
                        onEvent(EditEmployeeViewModel.Event.UpdateFirstName(newValue))
                    },
                    modifier = Modifier.weight(1f),
                    enabled = !state.isSaving,
                    imeAction = ImeAction.Next,
                    placeholder = stringResource(R.string.first_name_placeholder),
                    errorText =
                        if (state.showMissingFirstNameError) {
                            stringResource(R.string.required_error_message)
                        } else {
                            null
                        },
                    testTag = "firstname",
                )
                // A 20dp gap between the two name fields, which split the rest of the row equally
                // through weight(1f).
                Spacer(modifier = Modifier.width(20.dp))
                TextField(
                    text = state.lastName,
                    onValueChange = { newValue ->
                        onEvent(EditEmployeeViewModel.Event.UpdateLastName(newValue))
                    },
                    modifier = Modifier.weight(1f),
                    enabled = !state.isSaving,
                    imeAction = ImeAction.Next,
                    placeholder = stringResource(R.string.last_name_placeholder),
                    errorText =
                        if (state.showMissingLastNameError) {
                            stringResource(R.string.required_error_message)
                        } else {
                            null
                        },
                    testTag = "lastname",
                )
            }

            // A null email in the state shows as an empty field. The field is disabled when the
            // email is read-only or a save is running, but the read-only caption appears only in
            // the first case.
            EmailField(
                text = state.email.data?.email.orEmpty(),
                onEmailValueChange = { newEmail ->
                    onEvent(EditEmployeeViewModel.Event.UpdateEmail(newEmail))
                },
                enabled = !state.email.isReadOnly && !state.isSaving,
                supportingText =
                    if (state.email.isReadOnly) {
                        stringResource(R.string.edit_employee_read_only_caption)
                    } else {
                        null
                    },
                imeAction = ImeAction.Next,
                focusRequester = emailFocusRequester,
            )

            // Same read-only pattern as the email: null data shows as empty, and the caption
            // depends only on isReadOnly and not on isSaving.
            PhoneField(
                text = state.phoneNumber.data.orEmpty(),
                onValueChange = { newNumber ->
                    onEvent(EditEmployeeViewModel.Event.UpdatePhoneNumber(newNumber))
                },
                label = stringResource(R.string.phone_number_placeholder),
                enabled = !state.phoneNumber.isReadOnly && !state.isSaving,
                imeAction = ImeAction.Next,
                caption =
                    if (state.phoneNumber.isReadOnly) {
                        stringResource(R.string.edit_employee_read_only_caption)
                    } else {
                        null
                    },
                modifier = Modifier.testTag("phone"),
                focusRequester = phoneFocusRequester,
            )

            // The selector is shown only when showUserTypeSection is set. It lists every value
            // from UserTypeUiState.values() and labels each by turning its name into a string with
            // asString().
            if (state.showUserTypeSection) {
                SelectField(
                    items = UserTypeUiState.values(),
                    selectedItem = state.userType,
                    itemLabelMapper = { value -> value.name.asString() },
                    onItemSelected = { value: UserTypeUiState ->
                        onEvent(EditEmployeeViewModel.Event.UpdateUserType(value))
                    },
                    label = stringResource(R.string.user_type),
                    enabled = !state.isSaving,
                    testTag = "user_type",
                )
            }
        }
    }
}

@Composable
private fun AddressSection(
    state: EditEmployeeUiState,
    fields: EditEmployeeFocusableFields?,
    onEvent: (EditEmployeeViewModel.Event) -> Unit,
) {
    // Remembered so the requester stays attached to the address field across recompositions.
    val addressFocusRequester = remember { FocusRequester() }

    LaunchedEffect(fields) {
        if (fields == EditEmployeeFocusableFields.ADDRESS) {
            addressFocusRequester.requestFocus()
        }
    }

    SousChefContainer(
        modifier = Modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each of the four address fields sends its own update event on every change, and all
            // use ImeAction.Next, so the keyboard action moves on instead of submitting.
            TextField(
                text = state.address,
                onValueChange = { newValue ->
                    onEvent(EditEmployeeViewModel.Event.UpdateAddress(newValue))
                },
                enabled = !state.isSaving,
                placeholder = stringResource(R.string.address),
                testTag = "address",
                focusRequester = addressFocusRequester,
                imeAction = ImeAction.Next,
            )
            TextField(
                text = state.city,
                onValueChange = { newValue ->
                    onEvent(EditEmployeeViewModel.Event.UpdateCity(newValue))
                },
                enabled = !state.isSaving,
                placeholder = stringResource(R.string.edit_employee_city_label),
                testTag = "city",
                imeAction = ImeAction.Next,
            )
            // The state's prov value is shown under the state-or-province label.
            TextField(
                text = state.prov,
                onValueChange = { newValue ->
                    onEvent(EditEmployeeViewModel.Event.UpdateProvince(newValue))
                },
                enabled = !state.isSaving,
                placeholder = stringResource(R.string.edit_employee_state_province_label),
                testTag = "province",
                imeAction = ImeAction.Next,
            )
            TextField(
                text = state.postalCode,
                onValueChange = { newValue ->
                    onEvent(EditEmployeeViewModel.Event.UpdatePostalCode(newValue))
                },
                enabled = !state.isSaving,
                placeholder = stringResource(R.string.edit_employee_zip_postal_code_label),
                testTag = "postal_code",
                imeAction = ImeAction.Next,
            )
        }
    }
}

@Composable
private fun NotesSection(
    state: EditEmployeeUiState,
    fields: EditEmployeeFocusableFields?,
    onEvent: (EditEmployeeViewModel.Event) -> Unit,
) {
    // Remembered so the requester stays attached to the notes field across recompositions; it is
    // focused only for SCHEDULING_NOTES.
    val schedulingNotesFocusRequester = remember { FocusRequester() }

    LaunchedEffect(fields) {
        if (fields == EditEmployeeFocusableFields.SCHEDULING_NOTES) {
            schedulingNotesFocusRequester.requestFocus()
        }
    }

    SousChefContainer {
        // singleLine = false lets notes span several lines, and unlike the other text fields no
        // imeAction is passed here.
        TextField(
            text = state.schedulingNotes,
            onValueChange = { newValue ->
                onEvent(EditEmployeeViewModel.Event.UpdateSchedulingNotes(newValue))
            },
            enabled = !state.isSaving,
            singleLine = false,
            placeholder = stringResource(R.string.scheduling_notes),
            supportingText = stringResource(R.string.edit_employee_scheduling_notes_caption),
            testTag = "scheduling_notes",
            focusRequester = schedulingNotesFocusRequester,
        )
    }
}

@Composable private fun WagesSection(state: EditEmployeeUiState, onSetNetWage: () -> Unit, onEvent: (EditEmployeeViewModel.Event) -> Unit) {
    // Returning before the spacer means that without wages neither the section nor its gap is
    // drawn.
    if (state.wages == null) return

    SousChefSpacer()
    // The wage type is locked while a save is running. A new-wage click goes to onSetNetWage,
    // which in EditEmployee raises the sheet flag and sends SetNetWageClicked.
    EmployeeWagesSection(
        state = state.wages,
        wageTypeLocked = state.isSaving,
        onSetNewWageClick = onSetNetWage,
        onWageTypeChange = { wageType -> onEvent(EditEmployeeViewModel.Event.UpdateWageType(wageType)) },
    )
}

@Composable private fun BirthdaySection(
    state: EditEmployeeUiState,
    fields: EditEmployeeFocusableFields?,
    onEvent: (EditEmployeeViewModel.Event) -> Unit,
) {
    // Attached to this section's container so bringIntoView can scroll the enclosing scroll column
    // until the birthday section is visible.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The MutableState holder itself is passed to DateField as isDatePickerOpen, rather than
    // its current value.
    val openBirthdayCalendarWhenLoaded = remember { mutableStateOf(false) }

    // For BIRTHDAY, the picker flag is set before bringIntoView is called, so the picker opening
    // does not wait on the scroll.
    LaunchedEffect(fields) {
        if (fields == EditEmployeeFocusableFields.BIRTHDAY) {
            openBirthdayCalendarWhenLoaded.value = true
            bringIntoViewRequester.bringIntoView()
        }
    }

    SousChefContainer(
        modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only today and earlier can be picked: isAfter is false when the dates are equal, so
            // today passes and tomorrow is rejected. Clearing sends UpdateBirthday(null) rather
            // than an empty value.
            DateField(
                date = state.birthday,
                onDateSelected = { newBirthday ->
                    onEvent(EditEmployeeViewModel.Event.UpdateBirthday(newBirthday))
                },
                onDateCleared = {
                    onEvent(EditEmployeeViewModel.Event.UpdateBirthday(null))
                },
                modifier = Modifier.testTag("birthday"),
                placeholder = stringResource(R.string.edit_employee_birthday_label),
                isDateSelectable = {
                    !it.isAfter(LocalDate.now())
                },
                enabled = !state.isSaving,
                isDatePickerOpen = openBirthdayCalendarWhenLoaded,
            )

            // Max weekly hours are kept as text in the state, and NumberField is given a limit of
            // two decimal places.
            NumberField(
                label = stringResource(R.string.max_weekly_hours_placeholder),
                value = state.maxWeeklyHours,
                onValueChange = { newMaxWeeklyHours ->
                    onEvent(EditEmployeeViewModel.Event.UpdateMaxWeeklyHours(newMaxWeeklyHours))
                },
                enabled = !state.isSaving,
                imeAction = ImeAction.Next,
                maxDecimalPlaces = 2,
                modifier = Modifier.testTag("max_weekly_hours"),
            )
        }
    }
}

@Composable
private fun EmploymentIdsSection(state: EditEmployeeUiState, onEvent: (EditEmployeeViewModel.Event) -> Unit) {
    SousChefContainer {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The punch ID uses a number field, while the employee ID below is free text, and each
            // change sends its own update event.
            NumberField(
                label = stringResource(R.string.punch_id_placeholder),
                value = state.punchId,
                onValueChange = { value ->
                    onEvent(EditEmployeeViewModel.Event.UpdatePunchId(value))
                },
                enabled = !state.isSaving,
                imeAction = ImeAction.Next,
                supportingText = stringResource(R.string.punch_id_decription),
                modifier = Modifier.testTag("punch_id"),
            )
            TextField(
                text = state.employeeId,
                onValueChange = { value ->
                    onEvent(EditEmployeeViewModel.Event.UpdateEmployeeId(value))
                },
                enabled = !state.isSaving,
                placeholder = stringResource(R.string.employee_id_placeholder),
                supportingText = stringResource(R.string.employee_id_description),
                testTag = "employee_id",
            )
        }
    }
}

/**
 * A null button hides the whole section, including its leading spacer.
 */
@Composable private fun DeactivateEmployeeSection(button: EditEmployeeUiState.DeactivateEmployeeButton?, onEvent: (EditEmployeeViewModel.Event) -> Unit) {
    button ?: return

    // Local dialog flag, remembered for this section only. The dialog's dismiss, cancel and
    // confirm actions all set it back to false.
    val shouldShowDeactivateConfirmation = remember { mutableStateOf(false) }
    if (shouldShowDeactivateConfirmation.value) {
        // Confirming closes the dialog first and then sends DeactivateEmployeeClicked, so the
        // dialog is gone whatever the view model does next.
        SousChefAlertDialog(
            onDismiss = {
                shouldShowDeactivateConfirmation.value = false
            },
            confirmButton = {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DANGER,
                    content = SousChefButtonContent.Text(
                        text = stringResource(R.string.deactivate_employee_cta),
                    ),
                    modifier = Modifier.testTag("confirm_deactivate_employee"),
                    onClick = {
                        shouldShowDeactivateConfirmation.value = false
                        onEvent(EditEmployeeViewModel.Event.DeactivateEmployeeClicked)
                    },
                )
            },
            dismissButton = {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(text = stringResource(R.string.cancel)),
                    onClick = {
                        shouldShowDeactivateConfirmation.value = false
                    },
                )
            },
            title = stringResource(R.string.deactivate_employee_prompt_title),
            text = stringResource(R.string.deactivate_employee_prompt_description),
        )
    }

    SousChefSpacer()
    SousChefContainer {
        // This button only opens the confirmation and never deactivates directly. Its loading look
        // comes from button.isLoading, not from isSaving.
        SousChefButton(
            theme = SousChefButtonTheme.LINK_DANGER,
            content = SousChefButtonContent.Text(
                text = stringResource(R.string.deactivate_employee_cta),
            ),
            modifier = Modifier.testTag("deactivate_employee"),
            loading = button.isLoading,
            onClick = {
                shouldShowDeactivateConfirmation.value = true
            },
        )
    }
}

/**
 * An 8dp full-width vertical gradient that ends in the theme surface colour.
 */
@Composable private fun GradientEdge(modifier: Modifier = Modifier) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            SousChefTheme.themeColors.surface.color,
                        ),
                    ),
                ),
    )
}

/**
 * A fully loaded form with hourly wages that are not role based and no error.
 */
@Preview
@Composable
private fun Loaded_Preview() {
    SousChefPreview(
        content = {
            ContentPreview(
                state = makeFakeState(
                    wages =
                        WagesUiState(
                            wageType = WageTypeUiState.HOURLY,
                            currentWage = makeFakeMoney(),
                            isWageBasedRoles = false,
                        ),
                ),
            )
        },
    )
}

/**
 * Shows that an error and a state can appear together: the banner sits above the full form.
 */
@Preview
@Composable
private fun ErrorSaving_Preview() {
    SousChefPreview(
        content = {
            ContentPreview(
                state = makeFakeState(
                    wages =
                        WagesUiState(
                            wageType = WageTypeUiState.HOURLY,
                            currentWage = makeFakeMoney(),
                            isWageBasedRoles = false,
                        ),
                ),
                error = "There was a problem saving this employee. Please check the form and try again.",
            )
        },
    )
}

/**
 * Read-only email, so the email field is disabled and shows the read-only caption.
 */
@Preview
@Composable
private fun ReadOnly_Preview() {
    SousChefPreview(
        content = {
            ContentPreview(
                state = makeFakeState(
                    wages =
                        WagesUiState(
                            wageType = WageTypeUiState.HOURLY,
                            currentWage = makeFakeMoney(),
                            isWageBasedRoles = false,
                        ),
                    email =
                        EditEmployeeUiState.ReadOnly(
                            data =
                                EmailAndValidity(
                                    email = "employee@company.example",
                                    isValidEmail = true,
                                ),
                            isReadOnly = true,
                        ),
                ),
            )
        },
    )
}

/**
 * Blank names with both missing-name flags set, a read-only email, phone data set to null, and a
 * null userType, which also turns off showUserTypeSection in makeFakeState and hides the selector.
 */
@Preview
@Composable
private fun EmptyWithWarnings_Preview() {
    SousChefPreview(
        content = {
            ContentPreview(
                state = makeFakeState(
                    wages =
                        WagesUiState(
                            wageType = WageTypeUiState.HOURLY,
                            currentWage = makeFakeMoney(),
                            isWageBasedRoles = false,
                        ),
                    firstName = "", showMissingFirstNameError = true,
                    lastName = "", showMissingLastNameError = true,
                    email =
                        EditEmployeeUiState.ReadOnly(
                            data =
                                EmailAndValidity(
                                    email = "employee@company.example",
                                    isValidEmail = true,
                                ),
                            isReadOnly = true,
                        ),
                    phoneNumber = EditEmployeeUiState.ReadOnly<String?>(null, isReadOnly = false),
                    userType = null,
                ),
            )
        },
    )
}

/**
 * Same as the loaded preview except isWageBasedRoles is true, to show how the wage section renders
 * that case.
 */
@Preview
@Composable
private fun WageBasedRoles_Preview() {
    SousChefPreview(
        content = {
            ContentPreview(
                state = makeFakeState(
                    wages =
                        WagesUiState(
                            wageType = WageTypeUiState.HOURLY,
                            currentWage = makeFakeMoney(),
                            isWageBasedRoles = true,
                        ),
                ),
            )
        },
    )
}

/**
 * No state and an error: only the header and banner show, with no sections and no save button.
 */
@Preview
@Composable
private fun ErrorLoading_Preview() {
    SousChefPreview(
        content = {
            ContentPreview(
                state = null,
                error = "There was a problem loading this page. Please try again.",
            )
        },
    )
}

/**
 * Drives Content with no-op callbacks and no focus target, so none of the sections' focus or
 * picker effects fire.
 */
@Composable
@Suppress("EmptyFunctionBlock")
internal fun ContentPreview(
    state: EditEmployeeUiState?,
    error: String? = null,
) {
    Content(
        state = state,
        error = error,
        fields = null,
        onEvent = {},
        onSetNetWage = {},
    )
}

/**
 * A filled-in employee for the previews; each argument replaces the matching field.
 */
private fun makeFakeState(
    wages: WagesUiState?,
    firstName: String = "Alex",
    showMissingFirstNameError: Boolean = false,
    lastName: String = "Rivera",
    showMissingLastNameError: Boolean = false,
    email: EditEmployeeUiState.ReadOnly<EmailAndValidity?> =
        EditEmployeeUiState.ReadOnly(EmailAndValidity("alex.rivera@mail.example"), isReadOnly = false),
    phoneNumber: EditEmployeeUiState.ReadOnly<String?> =
        EditEmployeeUiState.ReadOnly("16135550123", isReadOnly = false),
    userType: UserTypeUiState? = UserTypeUiState.Employee,
) = EditEmployeeUiState(
    originalName = "Alex Rivera",
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNumber = phoneNumber,
    userType = userType,
    showUserTypeSection = userType != null,
    address = "100 Sample Ave",
    city = "Saskatoon",
    prov = "SK",
    postalCode = "S0S 0S0",
    schedulingNotes = "",
    wages = wages,
    birthday = LocalDate.of(2000, 6, 24),
    maxWeeklyHours = "40",
    punchId = "1242",
    employeeId = "1213141312",
    deactivateEmployeeButton = EditEmployeeUiState.DeactivateEmployeeButton(isLoading = false),
    showMissingFirstNameError = showMissingFirstNameError,
    showMissingLastNameError = showMissingLastNameError,
)

/** An hourly wage as the wage section shows it. */
private fun makeFakeMoney(): UiText = UiText.DynamicString("$15.00 per hour")
