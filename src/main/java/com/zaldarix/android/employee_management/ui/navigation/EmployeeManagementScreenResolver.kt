/*
 * Maps each employee management screen to how it is shown. My team, view employee and pending
 * knock-to-join become composable destinations built from the screen's deep link, while edit and
 * add employee open as bottom sheets. In each sheet branch a local viewModel variable is shared by
 * the dismiss callbacks and the sheet content. The content assigns it when it first composes, and
 * only after that can a dismiss request see unsaved changes and discard them. Leaving either sheet
 * through its own actions runs the matching screen callback, where there is one, and then
 * dismisses through the sheet controller.
 */
package com.zaldarix.android.employee_management.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeDiscardChangesViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeViewModel
import com.zaldarix.android.employee_management.ui.views.AddEmployee
import com.zaldarix.android.employee_management.ui.views.EditEmployee
import com.zaldarix.android.navigation.DismissableState
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.ScreenDestination
import javax.inject.Inject

class EmployeeManagementScreenResolver @Inject constructor() {
    /**
     * The when is an expression with no else branch, so a new EmployeeManagementScreen subtype
     * will not compile here until it gets a branch.
     */
    fun getDestination(screen: EmployeeManagementScreen): ScreenDestination = when (screen) {
        is EmployeeManagementScreen.MyTeam -> { ScreenDestination.Composable { screen.deepLink } }
        is EmployeeManagementScreen.ViewEmployee -> { ScreenDestination.Composable { screen.deepLink } }
        is EmployeeManagementScreen.PendingKnockToJoin -> { ScreenDestination.Composable { screen.deepLink } }
        is EmployeeManagementScreen.EditEmployee -> {
            // Keeping the viewModel out here, allows us to check if it is dirty on dismiss request
            var viewModel: EditEmployeeViewModel? = null
            // Until the sheet content first runs, viewModel is null, so the dismiss confirmation
            // check reports false and onDismiss does nothing.
            ScreenDestination.BottomSheet(
                dismissableState = DismissableState(
                    key = screen,
                    shouldConfirmDismiss = { viewModel?.isDirty() ?: false },
                    onDismiss = { viewModel?.discardChanges() }
                ) { sheetController ->
                    viewModel  = hiltViewModel<EditEmployeeViewModel>()
                    // The same instance the dismiss callbacks read is passed in, so whatever this
                    // sheet edits is what isDirty reports on. Deactivating calls the screen's
                    // onDeactivate before closing, while completing only closes.
                    EditEmployee(
                        userId = screen.userId,
                        initialFocusedField = screen.initialFocusedField?.toEditEmployeeFocusableFields(),
                        onComplete = { sheetController.dismiss() },
                        onDeactivate = {
                            screen.onDeactivate()
                            sheetController.dismiss()
                        },
                        viewModel = viewModel,
                    )
                }
            )
        }
        is EmployeeManagementScreen.AddEmployee -> {
            // Works the same way as the edit branch: it stays null until the sheet content first
            // composes, so an earlier dismiss needs no confirmation.
            var viewModel: AddEmployeeDiscardChangesViewModel? = null
            ScreenDestination.BottomSheet(
                dismissableState = DismissableState(
                    key = screen,
                    shouldConfirmDismiss = { viewModel?.isDirty() ?: false },
                    onDismiss = { viewModel?.discardChanges() }
                ) { sheetController ->
                    viewModel = hiltViewModel<AddEmployeeDiscardChangesViewModel>()
                    // Finishing the add runs the screen's onAdd first and then dismisses the
                    // sheet.
                    AddEmployee { screen.onAdd(); sheetController.dismiss() }
                }
            )
        }
    }
}
