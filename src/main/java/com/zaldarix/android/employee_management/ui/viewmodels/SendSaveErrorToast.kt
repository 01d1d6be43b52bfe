/*
 * Passes the failure's message as an error toast event to the view model's toast channel,
 * suspending until it is accepted.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.common.containers.SevenThrowable

internal class SendSaveErrorToast(
    private val viewModel: EditEmployeeViewModel
) {
    suspend operator fun invoke(throwable: SevenThrowable) {
        viewModel._toastChannel.send(EditEmployeeToastEvent.Error(throwable.message))
    }
}
