/*
 * Models the add-employee screen as either still loading or loaded with its UI data.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.AddEmployeeUiState

sealed interface AddEmployeeState {
    data object InitialLoading : AddEmployeeState
    data class Loaded(val data: AddEmployeeUiState) : AddEmployeeState
}
