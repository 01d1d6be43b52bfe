/*
 * Sends an error toast event with the failure's message to the view model's toast channel,
 * suspending until accepted.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.common.containers.SevenThrowable

internal class SendDeactivateErrorToast(
    private val viewModel: EditEmployeeViewModel
) {
    suspend operator fun invoke(throwable: SevenThrowable) {
        viewModel._toastChannel.send(EditEmployeeToastEvent.Error(throwable.message))
    }
}
