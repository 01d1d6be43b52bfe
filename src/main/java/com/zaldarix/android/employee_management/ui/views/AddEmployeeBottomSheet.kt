/*
 * Shows the AddEmployee form inside a discard-changes bottom sheet whose state comes from a
 * Hilt-provided AddEmployeeDiscardChangesViewModel.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.components.bottomsheet.DiscardChangesBottomSheet
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeDiscardChangesViewModel
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
@Deprecated(message = "Replace with EmployeeManagementScreen.AddEmployee once calling code is in MainActivity")
fun AddEmployeeBottomSheet(onEmployeeAdded: (Int) -> Unit, onDismiss: () -> Unit) {
  // onDismiss is passed as onDismissConfirmed, so the caller is notified through the sheet's
  // confirmation path rather than directly.
  DiscardChangesBottomSheet(
    stateHolder = hiltViewModel<AddEmployeeDiscardChangesViewModel>(),
    sheetState = rememberSousChefBottomSheetState(),
    onDismissConfirmed = onDismiss
  ) {
    AddEmployee(onEmployeeAdded = onEmployeeAdded)
  }
}
