/*
 * Sends the view model an Initialize event that carries the given user id.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeViewModel

internal fun initializeEmployee(
    viewModel: EditEmployeeViewModel,
    userId: Int
) {
    viewModel.handleEvent(EditEmployeeViewModel.Event.Initialize(userId))
}
