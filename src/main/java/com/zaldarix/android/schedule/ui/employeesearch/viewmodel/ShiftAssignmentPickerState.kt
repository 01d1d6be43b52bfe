/*
 * Is either Loading, which holds no data, or Loaded, which holds a label,
 * SearchEmployeeItemUiState items and a flag for showing the add-employee option.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState

sealed interface ShiftAssignmentPickerState {
    data object Loading : ShiftAssignmentPickerState
    data class Loaded(
        val label: String,
        val content: List<SearchEmployeeItemUiState>,
        val addEmployeeVisible: Boolean
    ) : ShiftAssignmentPickerState
}
