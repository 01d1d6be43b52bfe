/*
 * Immutable state for the add-employee form, holding the entered text, missing-name flags, user
 * type, assignments, and invite, button and loading state.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText

/**
 * Each flag is stored apart from the text it describes, so the code that builds this state keeps
 * them consistent.
 */
data class AddEmployeeUiState(
    val firstName: String,
    val missingFirstNameIsVisible: Boolean,
    val lastName: String,
    val missingLastNameIsVisible: Boolean,
    val email: String,
    val phoneNumber: String,
    val userType: UserTypeUiState,
    val assignments: EmployeeAssignmentSectionUiState,
    val isInviteEnabled: Boolean,
    val buttonText: UiText,
    val sendInvite: Boolean,
    val isLoading: Boolean,
)
