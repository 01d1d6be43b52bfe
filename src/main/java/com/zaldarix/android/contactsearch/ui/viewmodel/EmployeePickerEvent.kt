package com.zaldarix.android.contactsearch.ui.viewmodel

import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource

/**
 * Actions the picker screen can send: adding an employee from a source, or searching.
 */
sealed interface EmployeePickerEvent {
    /** Request to add an employee from the given [source]. */
    data class AddEmployee(val source: EmployeePickerSource) : EmployeePickerEvent

    /** Search for employees that match the provided [query]. */
    data class Search(val query: String) : EmployeePickerEvent
}
