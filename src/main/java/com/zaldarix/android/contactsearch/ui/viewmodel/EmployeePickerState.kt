package com.zaldarix.android.contactsearch.ui.viewmodel

import com.zaldarix.android.contactsearch.ui.models.EmployeePickerElementUiState

/**
 * The add-employee visibility sits beside the search content rather than inside it, so it holds
 * through Loading and Error.
 */
data class EmployeePickerState(
    /** Whether the button to add an employee is visible. */
    val isAddEmployeeVisible: Boolean,
    /** The content of the employee picker search results. */
    val content: Content,
) {
    sealed interface Content {
        /** Loading state when a search is in progress. */
        data object Loading : Content
        /** Content when the search has been completed. */
        data class Loaded(val content: List<EmployeePickerElementUiState>) : Content
        /** Error state when employees could not be loaded. */
        data object Error : Content
    }
}
