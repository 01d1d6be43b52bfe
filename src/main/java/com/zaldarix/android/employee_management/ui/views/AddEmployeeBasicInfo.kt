/*
 * Builds the add-employee basic-info screen in Compose: the entry composable reads error and state
 * flows from the view model and picks what to draw, `Content` lays out a scrolling form with a
 * footer save button pinned over it, and private `LazyListScope` helpers each add the items for
 * one section. User input turns into `AddEmployeeEvent` objects sent through one `handleEvent`
 * callback, so the view model owns every field value. A locally remembered flag,
 * `showAssignments`, is set by the manage-assignments action or by the missing-assignments dialog
 * and cleared by the sheet's dismiss callback. One-off success results come from a separate flow
 * and are handled in a launched effect, apart from the state-driven layout.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EmployeeAssignmentSection
import com.zaldarix.android.employee_management.ui.models.AddEmployeeUiState
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.employee_management.ui.usecases.Error
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeEvent
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeState
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeViewModel
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.navigation.LocalToastMaster
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.forms.CheckboxField
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.forms.PhoneField
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.FileUser
import kotlinx.coroutines.flow.collectLatest

/**
 * Renders nothing while the state is `InitialLoading`. Only an `Error.Message` reaches the form as
 * a banner. An `Error.MissingAssignments` shows a dialog instead, and any other error kind is not
 * drawn by this function. Each value from `successFlow` is passed to `showEmployeeAddedToast`
 * together with `onEmployeeAdded`.
 */
@Composable
fun AddEmployeeBasicInfo(
    onEmployeeAdded: (Int) -> Unit,
    onAssignmentClicked: (key: AssignmentKey) -> Unit,
    onHrAndPayrollClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddEmployeeViewModel = hiltViewModel()
) {
    // Held with `remember`, so it lives only as long as this composable stays in the composition.
    // Both the manage-assignments click and the dialog's confirm button set it to true, and only
    // the sheet's `onDismiss` sets it back to false.
    val showAssignments = remember { mutableStateOf(false) }

    val context = LocalContext.current
    val error by viewModel.errors.collectAsState()
    val state by viewModel.state.collectAsState()
    when (val loadedState = state) {
        is AddEmployeeState.InitialLoading -> {
        }
        is AddEmployeeState.Loaded -> {
            // A safe cast that yields null for any other error type, including
            // `MissingAssignments`. Because of this, the banner and the dialog never show for the
            // same error value.
            val errorMessage = error as? Error.Message
            Content(
                state = loadedState.data,
                error = errorMessage,
                handleEvent = { viewModel.handleEvent(it) },
                onManageAssignmentsClicked = {
                    showAssignments.value = true
                    viewModel.handleEvent(AddEmployeeEvent.OnManageAssignmentsClicked)
                },
                onAssignmentClicked = onAssignmentClicked,
                onHrAndPayrollClicked = onHrAndPayrollClicked,
                modifier = modifier
            )
        }
    }

    val toastMaster = LocalToastMaster.current
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model instance is passed. `collectLatest` cancels the handling of an earlier value if a
    // newer one arrives before it finishes.
    LaunchedEffect(viewModel) {
        viewModel.successFlow.collectLatest {
            showEmployeeAddedToast(toastMaster, onEmployeeAdded, it)
        }
    }

    // The dialog stays visible only while this error is current. Both buttons send `ClearErrors`,
    // which is what hides it. Confirm also opens the assignments sheet, so the user lands straight
    // in the place that needs fixing.
    if (error is Error.MissingAssignments) {
        SousChefAlertDialog(
            title = stringResource(id = R.string.missing_assignments_title),
            dismissButtonText = stringResource(id = R.string.cancel),
            confirmButtonText = stringResource(id = R.string.missing_assignments_cta),
            onConfirmButtonClick = {
                showAssignments.value = true
                viewModel.handleEvent(AddEmployeeEvent.ClearErrors)
            },
            onDismiss = {
                viewModel.handleEvent(AddEmployeeEvent.ClearErrors)
            }
        )
    }

    if (showAssignments.value) {
        // The selection state is collected inside this branch, so it is only observed while the
        // sheet is shown. A null `userName` is passed because the employee does not exist yet.
        AddAssignments(
            userName = null,
            selectedItems = viewModel.addAssignmentsState.collectAsState().value,
            callback = viewModel.addAssignmentsCallback,
            onDismiss = { showAssignments.value = false }
        )
    }
}

/**
 * Stateless apart from scroll, focus and footer-size bookkeeping, which is why the previews can
 * drive it with fixed states and no-op callbacks. The list and the footer share one `Box` aligned
 * to the bottom, so the footer is drawn on top of the list's lower edge rather than below it.
 */
@Composable
internal fun Content(
    state: AddEmployeeUiState,
    error: Error.Message?,
    handleEvent: (AddEmployeeEvent) -> Unit,
    onManageAssignmentsClicked: () -> Unit,
    onAssignmentClicked: (AssignmentKey) -> Unit,
    onHrAndPayrollClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Footer height in pixels, updated by `onSizeChanged` on the footer column. It starts at 0, so
    // until the first measurement the list gets no extra trailing space.
    val footerHeight = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()

    // Scroll to the top when an error occurs
    LaunchedEffect(error) {
        if (error != null) {
            // Item 0 is the error banner whenever one exists, because `errorContent` is the first
            // builder called in the list. Scrolling there brings the message into view.
            listState.animateScrollToItem(0)
        }
    }

    val focusRequester = remember { FocusRequester() }

    // Focus the first name field when it is still empty
    LaunchedEffect(Unit) {
        // The effect is keyed on `Unit`, so this check runs once, against the state captured at
        // the first composition. Later changes to the field do not request focus again.
        if (state.firstName.isEmpty()) {
            focusRequester.requestFocus()
        }
    }

    // `imePadding` lifts the whole box, footer included, above the soft keyboard so the save
    // button stays reachable while typing.
    Box(
        modifier = modifier
            .imePadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        LazyColumn(
            modifier = Modifier
                .background(color = SousChefTheme.themeColors.surface.color)
                .fillMaxSize(),
            state = listState
        ) {
            // The order of these builder calls is the visual order, and the scroll-to-top effect
            // above relies on the banner coming first.
            errorContent(
                state = error,
                handleEvent = handleEvent
            )
            informationContent(
                state = state,
                focusRequester = focusRequester,
                handleEvent = handleEvent
            )
            sousChefSpacer()
            assignmentsContentItems(
                state = state.assignments,
                isLoading = state.isLoading,
                openAssignmentsBottomSheet = onManageAssignmentsClicked,
                onAssignmentClicked = onAssignmentClicked
            )
            sousChefSpacer()
            hrAndPayrollContent(
                onHrAndPayrollClicked = onHrAndPayrollClicked,
                isLoading = state.isLoading
            )
            sousChefSpacer()
            inviteContent(
                isEnabled = state.isInviteEnabled,
                shouldInvite = state.sendInvite,
                handleEvent = handleEvent
            )
            // Adds padding to the content so that the user can scroll past the button
            extraFooterPadding(height = footerHeight.intValue)
        }
        // The measured height covers both the fading edge and the button box, so the list's
        // trailing spacer matches everything the footer covers.
        Column(
            modifier = Modifier.onSizeChanged { footerHeight.intValue = it.height },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fading edge to visually divide the button from the scrollable content
            FadingEdge()
            // The opaque surface background hides list items that scroll underneath the button.
            // The fading edge above it only blends the transition.
            Box(
                modifier = Modifier.background(color = SousChefTheme.themeColors.surface.color),
                contentAlignment = Alignment.TopStart
            ) {
                // Footer Button
                SousChefButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 32.dp)
                        .padding(horizontal = 20.dp)
                        .testTag("add_employee"),
                    theme = SousChefButtonTheme.PRIMARY,
                    content = SousChefButtonContent.Text(
                        text = state.buttonText.asString()
                    ),
                    loading = state.isLoading,
                    onClick = { handleEvent(AddEmployeeEvent.Save) }
                )
            }
        }
    }
}

// region Composable View Extensions for LazyList

private fun LazyListScope.errorContent(
    state: Error.Message?,
    handleEvent: (AddEmployeeEvent) -> Unit
) {
    // A null error adds no item at all. A `ViewedError` is reported only when the message is
    // non-null, yet the banner is still added with the `unknown_error` text when the message is
    // null. The report is made while the list content is built, not inside an item.
    state?.run {
        message?.let {
            handleEvent(
                AddEmployeeEvent.ViewedError(
                    paradigm = ErrorParadigm.InlineBanner(null, it)
                )
            )
        }

        item {
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = message ?: stringResource(id = R.string.unknown_error)
            )
        }
    }
}

private fun LazyListScope.informationContent(
    state: AddEmployeeUiState,
    focusRequester: FocusRequester,
    handleEvent: (AddEmployeeEvent) -> Unit
) {
    item {
        // Gives every field gap in this card the same 16dp height.
        val fieldSpacer: @Composable () -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
        SousChefContainer {
            Column {
                Row {
                    // Both name fields use `weight(1f)` around a fixed 20dp spacer, so they split
                    // the leftover width evenly. For example, a 340dp row leaves (340 − 20) / 2 =
                    // 160dp for each field. Only this field takes the focus requester used by
                    // `Content`'s initial-focus effect.
                    TextField(
                        text = state.firstName,
                        onValueChange = { handleEvent(AddEmployeeEvent.FirstNameChanged(firstName = it)) },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester),
                        enabled = !state.isLoading,
                        placeholder = stringResource(id = R.string.first_name_placeholder),
                        errorText = stringResource(id = R.string.required_error_message)
                            .takeIf { state.missingFirstNameIsVisible },
                        imeAction = ImeAction.Next,
                        testTag = "firstname"
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    TextField(
                        text = state.lastName,
                        onValueChange = { handleEvent(AddEmployeeEvent.LastNameChanged(lastName = it)) },
                        modifier = Modifier
                            .weight(1f),
                        enabled = !state.isLoading,
                        placeholder = stringResource(id = R.string.last_name_placeholder),
                        errorText = stringResource(id = R.string.required_error_message)
                            .takeIf { state.missingLastNameIsVisible },
                        imeAction = ImeAction.Next,
                        testTag = "lastname"
                    )
                }
                fieldSpacer()
                // Every input in this card is disabled while `isLoading` is true, which keeps
                // values from changing while a save is running.
                EmailField(
                    text = state.email,
                    onEmailValueChange = { handleEvent(AddEmployeeEvent.EmailChanged(email = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isLoading,
                    placeholder = stringResource(id = R.string.email_placeholder),
                    imeAction = ImeAction.Next,
                )
                fieldSpacer()
                PhoneField(
                    text = state.phoneNumber,
                    onValueChange = { handleEvent(AddEmployeeEvent.PhoneNumberChanged(phoneNumber = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isLoading,
                    label = stringResource(id = R.string.phone_number_placeholder),
                )
                fieldSpacer()
                // Offers every `UserTypeUiState` constant in declaration order. Each label comes
                // from that constant's own `name`, whose `asString()` is resolved here during
                // composition.
                SelectField(
                    items = UserTypeUiState.values(),
                    selectedItem = state.userType,
                    itemLabelMapper = { it.name.asString() },
                    onItemSelected = { userType -> handleEvent(AddEmployeeEvent.UserTypeChanged(userType)) },
                    label = stringResource(id = R.string.user_type),
                    enabled = !state.isLoading,
                    testTag = "user_type"
                )
            }
        }
    }
}

/**
 * Passing `isLoading` as `readOnly` locks the assignment section while a save is running. Opening
 * the bottom sheet is delegated to the caller's callback, which in `AddEmployeeBasicInfo` also
 * sets `showAssignments`.
 */
private fun LazyListScope.assignmentsContentItems(
    state: EmployeeAssignmentSectionUiState,
    isLoading: Boolean,
    openAssignmentsBottomSheet: () -> Unit,
    onAssignmentClicked: (AssignmentKey) -> Unit
) {
    item {
        SousChefContainer {
            EmployeeAssignmentSection(
                state = state,
                onManageClick = openAssignmentsBottomSheet,
                readOnly = isLoading,
                onAssignmentClick = onAssignmentClicked
            )
        }
    }
}

/**
 * Converts the footer's pixel height to dp with the current density. For example, 240px at density
 * 3.0 becomes an 80dp spacer, which lets the last real item scroll fully above the overlaid
 * footer.
 */
private fun LazyListScope.extraFooterPadding(height: Int) {
    item {
        Spacer(
            modifier = Modifier
                .height(with(LocalDensity.current) { height.toDp() })
        )
    }
}

private fun LazyListScope.sousChefSpacer() {
    item {
        SousChefSpacer()
    }
}

/**
 * Unlike the other sections, the checkbox's enabled flag comes from `isInviteEnabled` alone and
 * not from `isLoading`.
 */
private fun LazyListScope.inviteContent(
    isEnabled: Boolean,
    shouldInvite: Boolean,
    handleEvent: (AddEmployeeEvent) -> Unit
) {
    item {
        SousChefContainer {
            CheckboxField(
                enabled = isEnabled,
                label = stringResource(id = R.string.invite_to_7shifts),
                checked = shouldInvite,
                onCheckedChange = { handleEvent(AddEmployeeEvent.SendInviteChanged(sendInvite = it)) },
                caption = stringResource(id = R.string.invite_to_7shifts_description)
            )
        }
    }
}

/**
 * The row becomes unclickable while loading, but it is still drawn normally.
 */
private fun LazyListScope.hrAndPayrollContent(onHrAndPayrollClicked: () -> Unit, isLoading: Boolean) {
    item {
        SousChefContainer {
            NavCell(
                title = stringResource(id = R.string.hr_and_payroll),
                icon = SousChef.Icon.FileUser,
                modifier = Modifier
                    .clickable(enabled = !isLoading) { onHrAndPayrollClicked() }
                    .testTag("hr_and_payroll")
            )
        }
    }
}

// endregion Composable View Extensions for LazyList

// region Dumb Components
@Composable
private fun FadingEdge() {
    // An 8dp vertical gradient running from transparent to the surface color, so list content
    // appears to fade into the footer's opaque background.
    val themeColors = SousChefTheme.themeColors
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        themeColors.surface.color
                    )
                )
            )
    )
}
// endregion


// region Previews
@Preview
@Composable
private fun AddEmployee_Filled_Preview() {
    // All four previews pass `error = null`, so none of them includes the banner item. What
    // differs between them comes only from the state object.
    SousChefPreview {
        Content(
            state = AddEmployeeFilledPreview,
            error = null,
            handleEvent = {},
            onManageAssignmentsClicked = {},
            onAssignmentClicked = {},
            onHrAndPayrollClicked = {}
        )
    }
}

@Preview
@Composable
private fun AddEmployee_Error_Preview() {
    // Although named for errors, this preview supplies no `Error.Message`. Any error display here
    // has to come from flags inside its state object.
    SousChefPreview {
        Content(
            state = AddEmployeeImportValidationErrorPreview,
            error = null,
            handleEvent = {},
            onManageAssignmentsClicked = {},
            onAssignmentClicked = {},
            onHrAndPayrollClicked = {}
        )
    }
}

@Preview
@Composable
private fun AddEmployee_Loading_Preview() {
    // Uses a loading state, which disables the fields, sets the button's loading flag and locks
    // the assignments and payroll rows.
    SousChefPreview {
        Content(
            state = AddEmployeeLoadingPreview,
            error = null,
            handleEvent = {},
            onManageAssignmentsClicked = {},
            onAssignmentClicked = {},
            onHrAndPayrollClicked = {}
        )
    }
}

@Preview
@Composable
private fun AddEmployee_Empty_Preview() {
    // An empty first name in this state would normally trigger focus on the first name field
    // through `Content`'s one-time effect.
    SousChefPreview {
        Content(
            state = AddEmployeeEmptyPreview,
            error = null,
            handleEvent = {},
            onManageAssignmentsClicked = {},
            onAssignmentClicked = {},
            onHrAndPayrollClicked = {}
        )
    }
}
// endregion
