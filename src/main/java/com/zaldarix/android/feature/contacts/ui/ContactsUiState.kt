package com.zaldarix.android.feature.contacts.ui

/**
 * UI state for the Contacts screen.
 */
sealed interface ContactsUiState {
    /** Shown while there is nothing to display yet. */
    data object Loading : ContactsUiState

    /**
     * [sections] are grouped by alphabetical header; may be empty when there are no contacts.
     * [isRefreshing] indicates a (re)sync is in progress even if rows are already shown.
     */
    data class Loaded(
        val sections: List<ContactSection>,
        val isRefreshing: Boolean = false
    ) : ContactsUiState {
        /**
         * Emptiness depends on sections alone, so a Loaded state can be empty while still
         * refreshing.
         */
        val isEmpty: Boolean get() = sections.isEmpty()
    }

    /** Shown when contacts could not be loaded. */
    data object Error : ContactsUiState
}
