/*
 * Maps the given edit state to a user, taking its id from the view model's userId rather than from
 * the state. It returns the repository's update result as a Resource of Int without handling it
 * here.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.employee_management.ui.mappers.toEditUser
import com.zaldarix.android.employee_management.ui.models.EditEmployeeUiState

internal class UpdateEmployeeUser(
    private val viewModel: EditEmployeeViewModel,
    private val state: EditEmployeeUiState
) {
    suspend operator fun invoke(): Resource<Int> {
        val user = state.toEditUser(id = viewModel.userId)
        return viewModel.bridgeCoreRepository.updateUser(user)
    }
}
