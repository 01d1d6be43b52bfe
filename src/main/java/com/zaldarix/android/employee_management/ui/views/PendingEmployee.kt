/*
 * Renders the review screen for one pending employee by collecting the view model's state and
 * passing each state value to DataStreamForm, which builds a header, a content body and an approve
 * button from it. User actions in the header and content are turned into PendingKnockToJoinEvent
 * values and sent to model.handleEvent. The back button calls backNavigator.goBack. Content keeps
 * a local flag that opens AddAssignments, either from the assignment section's manage button or
 * from the missing-assignments dialog's confirm button. Dismissing AddAssignments clears that
 * flag.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EmployeeAssignmentSection
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.ViewPendingKnockToJoinUiState
import com.zaldarix.android.employee_management.ui.viewmodels.PendingKnockToJoinEvent
import com.zaldarix.android.employee_management.ui.viewmodels.PendingKnockToJoinViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.BackNavigator
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import kotlin.collections.listOf

/**
 * Shows the screen for the employee identified by pendingEmployeeId. The default model is built
 * through hiltViewModel's creationCallback, so pendingEmployeeId and backNavigator reach the view
 * model factory when the view model is created. The CTA's isLoading follows isSaving in the state,
 * and its click sends ApproveClicked.
 */
@Composable
public fun PendingEmployee(
    pendingEmployeeId: String,
    modifier: Modifier = Modifier,
    backNavigator: BackNavigator,
    model: PendingKnockToJoinViewModel = hiltViewModel(
        creationCallback = { factory: PendingKnockToJoinViewModel.Factory ->
            factory.create(pendingEmployeeId, backNavigator)
        },
    ),
) {
    // The no-argument collectAsState works on a StateFlow, so there is always a current value, and
    // each emission recomposes the form.
    val state by model.state.collectAsState()
    // Because this is not wrapped in remember, a new LoggerScope with these two fixed strings is
    // built on every recomposition.
    val loggerScope = LoggerScope("employee_management", "pending_employee_request")
    DataStreamForm(
        state = state,
        modifier = modifier,
        loggerScope = loggerScope,
        onBack = { backNavigator.goBack() },
        ctaProvider = { pendingKnockToJoinUiState ->
            CTA(
                text = stringResource(id = R.string.approve),
                isLoading = pendingKnockToJoinUiState.isSaving,
                testTag = "approve",
                onClick = { model.handleEvent(event = PendingKnockToJoinEvent.ApproveClicked) },
            )
        },
        header = { pendingKnockToJoinUiState ->
            Header(
                state = pendingKnockToJoinUiState,
                onEvent = { event -> model.handleEvent(event) },
                onUiEvent = { backNavigator.goBack() }
            )
        },
        content = { pendingKnockToJoinUiState ->
            Content(
                state = pendingKnockToJoinUiState,
                addAssignmentsCallback = model.addAssignmentsCallback,
                onEvent = { event -> model.handleEvent(event = event) },
            )
        }
    )
}

/**
 * Builds the top bar with a back button and an overflow menu whose only item is Decline, which
 * sends DeclineClicked. The caption uses fullName.original rather than current, so typing in the
 * name field does not change the caption. The unnamed false is passed positionally as the second
 * TopNavigationProps argument.
 */
@Composable
internal fun Header(
    state: ViewPendingKnockToJoinUiState,
    onEvent: (PendingKnockToJoinEvent) -> Unit,
    onUiEvent: () -> Unit,
) {
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(id = R.string.pending_employee_navigation_title),
            false,
            caption = state.fullName.original,
            prefixProps = TopNavigationPrefixProps.BackButton(
                onClick = { onUiEvent() }
            ),
            suffixProps = TopNavigationSuffixProps.Menu(
                items = listOf(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(id = R.string.decline),
                        theme = SousChefButtonTheme.LINK_DANGER,
                        testTag = "decline",
                        onClick = { onEvent(PendingKnockToJoinEvent.DeclineClicked) },
                    )
                ),
                testTag = "options_menu"
            )
        )
    )
}

/**
 * Builds the editable body. The name field shows fullName.current and sends NameChanged on every
 * change. takeIf makes errorText null unless showNameError is true, so no error appears by
 * default. The email field cannot be edited because enabled is false and its change handler
 * ignores input.
 */
@Composable
internal fun Content(
    state: ViewPendingKnockToJoinUiState,
    addAssignmentsCallback: AddAssignmentsCallback,
    onEvent: (PendingKnockToJoinEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept in remember instead of the view model, so this flag is lost when Content leaves
    // composition. It is not restored after a configuration change.
    var showAddAssignments by remember { mutableStateOf(false) }
    SousChefContainer {
        Column {
            TextField(
                text = state.fullName.current,
                onValueChange = { onEvent(PendingKnockToJoinEvent.NameChanged(it)) },
                label = stringResource(id = R.string.full_name_placeholder),
                errorText = stringResource(id = R.string.full_name_validation_error).takeIf { state.showNameError },
                imeAction = ImeAction.Done,
                testTag = "name"
            )
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            EmailField(
                text = state.email,
                label = stringResource(id = R.string.email_placeholder),
                onEmailValueChange = {},
                enabled = false,
                supportingText = stringResource(id = R.string.pending_employee_email_disabled_caption),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    SousChefSpacer()

    SousChefContainer {
        // A manage click first sends ManageAssignmentsClicked to the view model and then opens
        // AddAssignments locally.
        EmployeeAssignmentSection(
            state = state.assignments,
            onManageClick = {
                onEvent(PendingKnockToJoinEvent.ManageAssignmentsClicked)
                showAddAssignments = true
            }
        )
    }

    // The view model state controls whether this dialog shows. Both buttons send
    // ClearMissingAssignmentsError so the state flag turns off and the dialog closes. Confirm also
    // sets showAddAssignments, so the dialog is replaced by the assignment picker.
    if (state.showMissingAssignmentsDialog) {
        val titleText = stringResource(R.string.missing_assignments_title)
        val addText = stringResource(R.string.missing_assignments_cta)
        val cancelText = stringResource(R.string.cancel)
        SousChefAlertDialog(
            title = titleText,
            confirmButtonText = addText,
            onConfirmButtonClick = {
                showAddAssignments = true
                onEvent(PendingKnockToJoinEvent.ClearMissingAssignmentsError)
            },
            onDismiss = {
                onEvent(PendingKnockToJoinEvent.ClearMissingAssignmentsError)
            },
            dismissButtonText = cancelText,
        )
    }

    // The picker reads the current name and the selected items from state, and reports selections
    // through addAssignmentsCallback instead of events. Its onDismiss is the only place in this
    // file that resets the flag.
    if (showAddAssignments) {
        AddAssignments(
            userName = state.fullName.current,
            selectedItems = state.addAssignmentSelectedItems,
            callback = addAssignmentsCallback,
            onDismiss = { showAddAssignments = false }
        )
    }
}
