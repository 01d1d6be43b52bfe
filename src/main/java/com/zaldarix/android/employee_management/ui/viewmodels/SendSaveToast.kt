/*
 * Clears initialState before sending the save toast, so the next InitializeUserState call rebuilds
 * the full edit state.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

internal class SendSaveToast(
    private val viewModel: EditEmployeeViewModel
) {
    suspend operator fun invoke() {
        viewModel.initialState = null
        viewModel._toastChannel.send(EditEmployeeToastEvent.Save)
    }
}
