/*
 * Search screen state, which is either Loading or Loaded with the items to show, possibly none.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState

sealed interface SearchEmployeeState {
    data object Loading : SearchEmployeeState
    data class Loaded(val content: List<SearchEmployeeItemUiState>) : SearchEmployeeState
}
