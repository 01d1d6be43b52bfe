/*
 * Collects the view model's toast events and turns each into a toast followed by a caller action.
 * Save and Deactivate show the info message passed in, then call onComplete or onDeactivate. An
 * Error is first reported back to the view model as viewed and then shown as an error toast.
 * collect suspends the call while it runs, so callers start it from a coroutine.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeToastEvent
import com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeViewModel
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.navigation.ToastMaster

internal suspend fun collectToastEvents(
    viewModel: EditEmployeeViewModel,
    toastMaster: ToastMaster,
    employeeUpdatedMessage: String,
    onComplete: () -> Unit,
    employeeDeactivatedMessage: String,
    onDeactivate: () -> Unit,
    defaultError: String
) {
    viewModel.toastEvent.collect { event ->
        when (event) {
            EditEmployeeToastEvent.Save -> {
                toastMaster.showInfo(UiText.DynamicString(employeeUpdatedMessage))
                onComplete()
            }

            EditEmployeeToastEvent.Deactivate -> {
                toastMaster.showInfo(UiText.DynamicString(employeeDeactivatedMessage))
                onDeactivate()
            }

            is EditEmployeeToastEvent.Error -> {
                // A null error falls back to defaultError, so the reported error and the toast
                // both carry text.
                val errorMessage = event.error ?: defaultError
                viewModel.handleEvent(
                    EditEmployeeViewModel.Event.ViewedError(ErrorParadigm.Toast(errorMessage))
                )
                toastMaster.showError(UiText.DynamicString(errorMessage))
            }
        }
    }
}
