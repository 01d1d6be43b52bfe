/*
 * Actions that the employee search screen sends to its view model: a new query, choosing a result,
 * going back, dismissing an error, or forcing a reload.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState

sealed interface SearchEmployeeEvents {
    data class Search(val query: String) : SearchEmployeeEvents
    data class ItemClick(val item: SearchEmployeeItemUiState) : SearchEmployeeEvents
    data object OnBack : SearchEmployeeEvents
    data object ClearError : SearchEmployeeEvents
    data object ForceRefresh : SearchEmployeeEvents
}
