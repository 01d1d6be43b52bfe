/*
 * Forwards an error message unchanged to the view model's setError.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

internal class ShowInitializeError(
    private val viewModel: EditEmployeeViewModel
) {
    suspend operator fun invoke(error: String) {
        viewModel.setError(error)
    }
}
