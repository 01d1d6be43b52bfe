/*
 * Sends the deactivate toast event to the view model's toast channel, suspending until accepted.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

internal class SendDeactivateToast(
    private val viewModel: EditEmployeeViewModel
) {
    suspend operator fun invoke() {
        viewModel._toastChannel.send(EditEmployeeToastEvent.Deactivate)
    }
}
