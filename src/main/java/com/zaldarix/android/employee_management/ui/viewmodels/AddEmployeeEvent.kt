/*
 * Defines the closed set of user actions an add-employee screen can send: per-field edits, opening
 * assignment management, toggling the invite, reporting or clearing errors, and saving.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

/**
 * Because the interface is sealed, the compiler can check that a when over these events covers
 * every case.
 */
sealed interface AddEmployeeEvent {
    data class FirstNameChanged(val firstName: String) : AddEmployeeEvent
    data class LastNameChanged(val lastName: String) : AddEmployeeEvent
    data class EmailChanged(val email: EmailAndValidity) : AddEmployeeEvent
    data class PhoneNumberChanged(val phoneNumber: String) : AddEmployeeEvent
    data class UserTypeChanged(val userType: UserTypeUiState) : AddEmployeeEvent
    data object OnManageAssignmentsClicked : AddEmployeeEvent
    data class SendInviteChanged(val sendInvite: Boolean) : AddEmployeeEvent

    data class ViewedError(val paradigm: ErrorParadigm) : AddEmployeeEvent
    data object ClearErrors : AddEmployeeEvent

    data object Save : AddEmployeeEvent
}
