/*
 * Builds the add-employee preview states around one filled form: the validation-error and loading
 * states are taken from it, so a field changed there changes them too. The empty form is built on
 * its own.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.AddEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState

/**
 * Sample add-employee form states for the AddEmployeeBasicInfo previews: a filled form, the same
 * form as it stands when an imported contact fails validation, a save in progress and a blank
 * form.
 */
private val PreviewAssignments = EmployeeAssignmentSectionUiState(
    showRoleWages = false,
    assignments = listOf(
        EmployeeAssignmentSectionUiState.Assignment.LocationOnly(locationId = 1, title = "My Location"),
    ),
)

/**
 * A complete form with one location-only assignment, invite enabled and sendInvite on, so the
 * invite button label applies.
 */
internal val AddEmployeeFilledPreview = AddEmployeeUiState(
    firstName = "First",
    missingFirstNameIsVisible = false,
    lastName = "Last",
    missingLastNameIsVisible = false,
    email = "email@email.com",
    phoneNumber = "1234567890",
    userType = UserTypeUiState.Employee,
    assignments = PreviewAssignments,
    isInviteEnabled = true,
    buttonText = UiText.StringResource(R.string.add_and_invite_employee_cta),
    sendInvite = true,
    isLoading = false,
)

/**
 * The same object as the filled form, not a copy, so every field, including the hidden name
 * errors, matches it.
 */
internal val AddEmployeeImportValidationErrorPreview = AddEmployeeFilledPreview

/**
 * The copy keeps the filled names, contact fields and assignments, and changes only the button
 * label and the loading flag.
 */
internal val AddEmployeeLoadingPreview = AddEmployeeFilledPreview.copy(
    buttonText = UiText.StringResource(R.string.assign_employee),
    isLoading = true,
)

/**
 * Blank names with both missing-name flags set show the two name errors; there are no assignments
 * and the invite is off.
 */
internal val AddEmployeeEmptyPreview = AddEmployeeUiState(
    firstName = "",
    missingFirstNameIsVisible = true,
    lastName = "",
    missingLastNameIsVisible = true,
    email = "",
    phoneNumber = "",
    userType = UserTypeUiState.Employee,
    assignments = EmployeeAssignmentSectionUiState(showRoleWages = false, assignments = emptyList()),
    isInviteEnabled = false,
    buttonText = UiText.StringResource(R.string.add_employee),
    sendInvite = false,
    isLoading = false,
)
