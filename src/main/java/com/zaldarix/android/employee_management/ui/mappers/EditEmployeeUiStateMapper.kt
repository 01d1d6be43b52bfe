/*
 * Converts a user aggregate into edit-employee form state and converts the edited form back into
 * an update request. Permission flags and whether the user is editing their own profile decide
 * which sections are shown and which fields are locked. toEditUser reads the form fields back and
 * converts the user type and the max weekly hours text into domain values.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.employee_management.ui.models.EditEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

/**
 * Email and phone are locked only when isNotEditingMyself is true and readOnlyFields lists them,
 * so a user's own profile keeps them editable. A null mobile number becomes "", and only digits
 * are kept: "+1 (555) 010-2000" becomes "15550102000". Wages are null without
 * hasViewWagesPermission. The deactivate button needs both that permission and isNotEditingMyself,
 * and it always starts with isLoading false.
 */
fun UserAggregate.toEditUiState(
    hasViewWagesPermission: Boolean,
    hasDeactivateEmployeePermission: Boolean,
    isWageBasedRoles: Boolean,
    isNotEditingMyself: Boolean,
): EditEmployeeUiState {
    // originalName joins the first and last name with one space, for example "Ana" and "Ruiz" give
    // "Ana Ruiz".
    return EditEmployeeUiState(
        originalName = "$firstName $lastName",
        firstName = this.firstName,
        lastName = this.lastName,
        email = EditEmployeeUiState.ReadOnly(
            data = EmailAndValidity(
                email = this.email,
            ),
            isReadOnly = isNotEditingMyself && readOnlyFields.contains(UserAggregate.ReadOnlyFields.EMAIL),
        ),
        phoneNumber = EditEmployeeUiState.ReadOnly(
            data = this.mobileNumber.orEmpty().filter(Char::isDigit),
            isReadOnly = isNotEditingMyself && readOnlyFields.contains(UserAggregate.ReadOnlyFields.MOBILE_NUMBER),
        ),
        userType = type.toUi(),
        showUserTypeSection = isNotEditingMyself,
        address = address,
        city = this.city,
        prov = this.provState,
        postalCode = this.postalCode,
        schedulingNotes = this.notes.orEmpty(),
        wages = this.toWagesUiState(isWageBasedRoles = isWageBasedRoles).takeIf { hasViewWagesPermission },
        birthday = this.birthDate,
        maxWeeklyHours = this.maxWeeklyHours.orEmpty(),
        punchId = this.punchId.orEmpty(),
        employeeId = this.employeeId.orEmpty(),
        deactivateEmployeeButton = EditEmployeeUiState.DeactivateEmployeeButton(
            isLoading = false,
        ).takeIf { hasDeactivateEmployeePermission && isNotEditingMyself },
    )
}

/**
 * Any user type other than the three listed maps to null, which leaves userType empty in the form.
 */
private fun UserType.toUi(): UserTypeUiState? {
    return when (this) {
        UserType.ASSISTANT_MANAGER -> UserTypeUiState.AssistantManager
        UserType.EMPLOYEE -> UserTypeUiState.Employee
        UserType.MANAGER -> UserTypeUiState.Manager
        else -> null
    }
}

/**
 * This is the exhaustive inverse of toUi for the three form user types.
 */
private fun UserTypeUiState.toDomain(): UserType {
    return when (this) {
        UserTypeUiState.AssistantManager -> UserType.ASSISTANT_MANAGER
        UserTypeUiState.Employee -> UserType.EMPLOYEE
        UserTypeUiState.Manager -> UserType.MANAGER
    }
}

/**
 * A null userType sends a null type. maxWeeklyHours goes through toFloatOrNull, so "37.5" becomes
 * 37.5f while "" or "abc" become null. The email is taken from the form's EmailAndValidity, or
 * null if that has no data.
 */
fun EditEmployeeUiState.toEditUser(id: Int): UpdateUserRequest {
    return UpdateUserRequest(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email.data?.email,
        mobilePhone = phoneNumber.data,
        type = userType?.toDomain(),
        address = address,
        city = city,
        provState = prov,
        postalZip = postalCode,
        notes = schedulingNotes,
        birthDate = birthday,
        maxWeeklyHours = maxWeeklyHours.toFloatOrNull(),
        punchId = punchId,
        employeeId = employeeId,
    )
}
