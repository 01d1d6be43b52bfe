/*
 * Shows an info toast for a newly added employee, then hands the employee's id to onEmployeeAdded.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.navigation.ToastMaster

suspend fun showEmployeeAddedToast(
    toastMaster: ToastMaster,
    onEmployeeAdded: (Int) -> Unit,
    employeeId: Int
) {
    toastMaster.showInfo(
        UiText.StringResource(R.string.employee_added_toast)
    )
    // This runs after showInfo returns, so if showInfo suspends, the callback waits for it.
    onEmployeeAdded(employeeId)
}
