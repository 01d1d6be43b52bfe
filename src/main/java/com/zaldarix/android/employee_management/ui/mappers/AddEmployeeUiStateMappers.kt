/*
 * Converts a draft user into the add-employee form state and maps user types between the domain
 * and UI enums in both directions. Validation errors become per-field visibility flags, and the
 * invite toggle sets both the invite flag and the button label.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.model.DraftUserType
import com.zaldarix.android.data.employee_management.domain.usecases.InvalidDraftUserReasons
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.AddEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState

/**
 * Each missing-name flag is true only when that reason appears in validationErrors, so an empty
 * list hides every error. The invite option is enabled only while an email is present and nothing
 * is loading, so an empty email or isLoading set to true disables it.
 */
fun DraftUser.toAddEmployeeUiState(
    uiAssignments: List<EmployeeAssignmentSectionUiState.Assignment>,
    validationErrors: List<InvalidDraftUserReasons>,
    isLoading: Boolean,
    showRoleWages: Boolean
) = AddEmployeeUiState(
    // names
    firstName = firstName,
    missingFirstNameIsVisible = InvalidDraftUserReasons.MissingFirstName in validationErrors,
    lastName = lastName,
    missingLastNameIsVisible = InvalidDraftUserReasons.MissingLastName in validationErrors,
    // email/phone
    email = emailAndValidity.email,
    phoneNumber = phoneNumber,
    // manager fields
    userType = userType.toUserTypeUiState(),
    // assignment
    assignments = EmployeeAssignmentSectionUiState(
        showRoleWages = showRoleWages,
        uiAssignments
    ),
    // send invite button
    sendInvite = sendInvite,
    // save/profile state
    isInviteEnabled = (emailAndValidity.email.isNotEmpty() && !isLoading),
    isLoading = isLoading,
    buttonText = getButtonText(this@toAddEmployeeUiState)
)

/**
 * Uses the add-and-invite label when sendInvite is on and the plain add label otherwise.
 */
private fun getButtonText(draftUser: DraftUser): UiText =
    if (draftUser.sendInvite) UiText.StringResource(R.string.add_and_invite_employee_cta)
    else UiText.StringResource(R.string.add_employee)

/**
 * Both when expressions are exhaustive over three cases with no else branch, so adding a type to
 * either enum stops compilation until both mappings cover it.
 */
fun UserTypeUiState.toDraftUserType(): DraftUserType = when (this) {
    UserTypeUiState.AssistantManager -> DraftUserType.ASSISTANT_MANAGER
    UserTypeUiState.Employee -> DraftUserType.EMPLOYEE
    UserTypeUiState.Manager -> DraftUserType.MANAGER
}

fun DraftUserType.toUserTypeUiState(): UserTypeUiState = when (this) {
    DraftUserType.EMPLOYEE -> UserTypeUiState.Employee
    DraftUserType.MANAGER -> UserTypeUiState.Manager
    DraftUserType.ASSISTANT_MANAGER -> UserTypeUiState.AssistantManager
}
