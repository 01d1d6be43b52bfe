package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

// Loaded employee content wrapped in its screen scaffold, with the add-assignments,
// assignment details and send-invite bottom sheets.
@Composable
private fun LoadedContentWithBottomSheets(
	employeeId: Int,
	state: ViewEmployeeUiState,
	hideEditButton: Boolean,
	addAssignmentItems: AddAssignmentSelectedItems,
	addAssignmentsCallback: AddAssignmentsCallback,
	onBack: () -> Unit,
	onEvent: (ViewEmployeeEvent) -> Unit,
	onTextChanged: (String) -> Unit,
	onEditField: (EmployeeManagementScreen.EditEmployee.FocusableFields?) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Sheet visibility lives in local remembered state, not in ViewEmployeeUiState. It survives
	// recomposition but resets if this composable leaves composition.
	var showAddAssignments by remember { mutableStateOf(false) }
	var selectedAssignment by remember { mutableStateOf<AssignmentKey?>(null) }
	ScreenScaffold(
		topNavigation = {
			val editButton = TopNavigationSuffixProps.Text(
				text = stringResource(R.string.edit),
				onClick = { onEditField(null) }
			)
			TopNavigation(
				TopNavigationProps(
					null,
					true,
					prefix = TopNavigationPrefixProps.BackButton(
						onClick = onBack,
						contentDescription = "back",
					),
					suffix = if (hideEditButton || !state.canShowEditButton) {
						// Either condition alone removes the edit button.
						null
					} else {
						editButton
					},
				),
			)
		},
		body = {
			LoadedContent(
				state = state,
				onEvent = onEvent,
				onTextChanged = onTextChanged,
				onManageAssignments = {
					showAddAssignments = true
					onEvent(ViewEmployeeEvent.OnManageAssignmentsClicked)
				},
				onEditField = onEditField,
				modifier = modifier,
				onAssignmentClicked = {
					onEvent(ViewEmployeeEvent.OnAssignmentClicked(it))
					selectedAssignment = it
				}
			)
		}
	)
	// Stays shown until onFinish clears the flag.
	if (showAddAssignments) {
		AddAssignments(
			employeeName = state.name,
			selectedItems = addAssignmentItems,
			callback = addAssignmentsCallback,
			onFinish = {
				showAddAssignments = false
			}
		)
	}
	// Clicking another assignment replaces the key and reshows the sheet. Dismissing sets it back
	// to null, which removes the sheet.
	selectedAssignment?.let {
		AssignmentDetailsBottomSheet(
			employeeId = employeeId,
			key = it,
			onDismiss = { selectedAssignment = null }
		)
	}
	// Unlike the other two sheets, this one is always composed, and its visibility comes from
	// state.showEmailBottomSheet, so hiding it needs an event back to the state owner. A null
	// email is passed as an empty string.
	SendInviteBottomSheet(
		props = SendInviteBottomSheetProps(
			employeeId = employeeId,
			initialEmail = state.email.orEmpty(),
			isEmailReadOnly = state.isEmailReadOnly,
			isVisible = state.showEmailBottomSheet
		),
		onDismissed = { onEvent(ViewEmployeeEvent.EmailBottomSheetDismissed) },
		onEmailSent = { onEvent(ViewEmployeeEvent.EmailSent) },
	)
}
