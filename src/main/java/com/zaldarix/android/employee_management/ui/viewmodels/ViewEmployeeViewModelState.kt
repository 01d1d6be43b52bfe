/*
 * Lists the three states the screen can be in. A `when` over them needs no else branch, and only
 * Error pairs its UiText message with an isLoading flag.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState

sealed interface ViewEmployeeViewModelState {
  data class Loaded(val data: ViewEmployeeUiState) : ViewEmployeeViewModelState

  data object Loading : ViewEmployeeViewModelState

  data class Error(val message: UiText, val isLoading: Boolean) : ViewEmployeeViewModelState
}
