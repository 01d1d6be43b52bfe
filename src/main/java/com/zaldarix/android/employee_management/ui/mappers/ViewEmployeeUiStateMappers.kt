/*
 * Builds the view-employee screen state from an EmployeeProfile plus screen flags, with no state
 * of its own. The public toUiState hands each profile section to a private extension mapper:
 * assignments are sorted and converted, wages are filtered and currency-formatted, and the invite
 * status becomes a pill, buttons and a caption. hasEditPermission, isMessagingEnabled and
 * isViewingMyself decide which actions appear. The standalone UserSkillLevel.toUi maps Unknown to
 * null, while the role mapper here shows Unknown as beginner.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeLoading
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeToast
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.lib.utils.toMediumDateString

import java.text.NumberFormat

/**
 * Empty email and phone strings become null, so the screen sees missing and blank values the same
 * way. A missing email makes isEmailReadOnly false. The single hasEditPermission flag drives
 * assignment editing, quick add, the edit button and reset password. Role wages show only when the
 * wage interval is HOURLY and wage-based roles are on. A null wagesInfo makes both comparisons
 * false, so a profile without wage info never shows role wages.
 */
fun EmployeeProfile.toUiState(
    isMessagingEnabled: Boolean,
    loading: ViewEmployeeLoading?,
    hasEditPermission: Boolean,
    toast: ViewEmployeeToast?,
    showEmailBottomSheet: Boolean,
    isViewingMyself: Boolean,
): ViewEmployeeUiState {
    return ViewEmployeeUiState(
        // Profile Header
        photo = photo,
        name = name,
        userType = userType.toUi(),
        email = email?.value?.takeIf { it.isNotEmpty() },
        isEmailReadOnly = email?.isReadOnly ?: false,
        phoneNumber = phoneNumber?.takeIf { it.isNotEmpty() },
        birthdate = birthdate,
        canEditAssignments = hasEditPermission,

        // Assignment
        employeeAssignments = employeeAssignments?.toUiState(
            showRoleWages = wagesInfo?.currentWageInterval == UserWageType.HOURLY &&
                wagesInfo?.isWageBasedRolesEnabled == true
        ),

        // Other sections
        emergencyContact = emergencyContact.toUiState(),
        pronouns = pronouns?.toUiState(),
        address = address
            ?.takeIf { it.isNotEmpty() }
            ?.toUiState(),
        schedulingNotes = schedulingNotes
            ?.takeIf { it.isNotEmpty() },
        wagesSection = wagesInfo?.toWagesSection(),
        maxWeeklyHours = maxWeeklyHours,
        employmentIds = employmentIds?.toUiState(),
        inviteSection = this.inviteStatus.toUiState(isMessagingEnabled, hasEditPermission, isViewingMyself),

        toast = toast,
        showEmailBottomSheet = showEmailBottomSheet,
        resetPassword = if (hasEditPermission && isEmailNotEmpty) {
            // Reset password is offered only when the viewer can edit and the profile has an
            // email. It shows its spinner only while the current loading value is ResetPassword.
            ViewEmployeeUiState.ResetPassword(
                isLoading = loading == ViewEmployeeLoading.ResetPassword
            )
        } else {
            null
        },
        hasAccessToQuickAdd = hasEditPermission,
        canShowEditButton = hasEditPermission,
    )
}

/**
 * Sorts on three keys: location name, then department name, then role name. A Location uses "" for
 * the later keys, and so does a Department for the role key. Because "" sorts first, each parent
 * lands ahead of its children. For example, keys ("A","",""), ("A","Bar",""), ("A","Bar","Cook")
 * order location A, then department Bar, then role Cook. A Role with a null departmentName gets ""
 * and sits beside its location's direct entries. sortedWith is stable, so full ties keep their
 * input order.
 */
private fun EmployeeProfile.Assignments.toUiState(showRoleWages: Boolean) =
    EmployeeAssignmentSectionUiState(
        showRoleWages = showRoleWages,
        assignments = this.assignments.sortedWith(
            compareBy(
                { assignment ->
                    // group by location name, stay stable if they're both unknown or the same
                    when (assignment) {
                        is EmployeeProfile.Assignments.Assignment.Location -> assignment.name
                        is EmployeeProfile.Assignments.Assignment.Department -> assignment.locationName
                        is EmployeeProfile.Assignments.Assignment.Role -> assignment.locationName
                    }
                },
                { assignment ->
                    // group by department name, stay stable if they're both unknown or the same
                    when (assignment) {
                        is EmployeeProfile.Assignments.Assignment.Location -> ""
                        is EmployeeProfile.Assignments.Assignment.Department -> assignment.name
                        is EmployeeProfile.Assignments.Assignment.Role -> assignment.departmentName
                            ?: ""
                    }
                },
                { assignment ->
                    // group by role name
                    when (assignment) {
                        is EmployeeProfile.Assignments.Assignment.Location -> ""
                        is EmployeeProfile.Assignments.Assignment.Department -> ""
                        is EmployeeProfile.Assignments.Assignment.Role -> assignment.name
                    }
                }
            )
        ).map { it.toUiState() },
    )

/**
 * Turns each assignment variant into its UI counterpart. Departments and roles keep their location
 * and department ids so the screen can refer to their parents.
 */
private fun EmployeeProfile.Assignments.Assignment.toUiState() =
    when (this) {
        is EmployeeProfile.Assignments.Assignment.Location -> {
            EmployeeAssignmentSectionUiState.Assignment.LocationOnly(
                locationId = id,
                title = name,
            )
        }
        is EmployeeProfile.Assignments.Assignment.Department -> {
            EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly(
                locationId = locationId,
                departmentId = id,
                title = name,
                subtitle = locationName,
                appearOnSchedule = appearOnSchedule,
            )
        }
        is EmployeeProfile.Assignments.Assignment.Role -> {
            // The subtitle joins location and department through FormatAssignmentText. A role with
            // no color falls back to "FFFFFF", and the wage is mapped only when the role has one.
            EmployeeAssignmentSectionUiState.Assignment.Role(
                locationId = locationId,
                departmentId = departmentId,
                roleId = id,
                title = name,
                subtitle = FormatAssignmentText.format(
                    location = locationName,
                    department = departmentName,
                ),
                color = roleColor ?: "FFFFFF",
                isPrimaryRole = isPrimaryRole,
                appearOnSchedule = appearOnSchedule,
                // Unknown skill levels are shown as beginner
                skillLevel = when (skillLevel) {
                    UserSkillLevel.Beginner -> SkillLevelUiState.BEGINNER
                    UserSkillLevel.Intermediate -> SkillLevelUiState.INTERMEDIATE
                    UserSkillLevel.Experienced -> SkillLevelUiState.EXPERIENCED
                    UserSkillLevel.Unknown -> SkillLevelUiState.BEGINNER
                },
                wage = wage?.toUiState()
            )
        }
    }

/**
 * A null contact and a contact whose name and phone are both empty give the same placeholder. One
 * non-empty field is enough to show the contact.
 */
private fun EmployeeProfile.EmergencyContact?.toUiState() =
    if (this == null) {
        ViewEmployeeUiState.EmergencyContactInfo.OnlyEditableByEmployee
    } else if (name.isEmpty() && phoneNumber.isEmpty()) {
        ViewEmployeeUiState.EmergencyContactInfo.OnlyEditableByEmployee
    } else {
        ViewEmployeeUiState.EmergencyContactInfo.EmergencyContact(
            name = name,
            phoneNumber = phoneNumber,
        )
    }

private fun EmployeeProfile.Pronouns.toUiState() =
    ViewEmployeeUiState.Pronouns(
        pronouns = pronouns,
        showLock = showLock,
    )

/**
 * The second line joins city, province/state and postal code with spaces and trims only the ends.
 * For example, city "" with "ON" and "K1A" gives "ON K1A".
 */
private fun EmployeeProfile.Address.toUiState() =
    ViewEmployeeUiState.Address(
        firstLine = address,
        secondLine = "$city $provState $postalCode".trim(),
    )

/**
 * The warning uses the same hourly-and-enabled test as showRoleWages in toUiState. Wages with an
 * empty amount are dropped before formatting, because toBigDecimal throws NumberFormatException on
 * an empty string. A non-empty amount that is not a number still throws there.
 */
private fun EmployeeProfile.WagesInfo.toWagesSection() =
    ViewEmployeeUiState.WagesSection(
        showWageBasedRolesWarning = currentWageInterval == UserWageType.HOURLY && isWageBasedRolesEnabled,
        wages = wages.filter { it.amount.isNotEmpty() }
            .map { wage ->
                wage.toUiState()
            },
    )

/**
 * Formats the amount with the currency instance for the device's default locale. For example,
 * "15.5" becomes "$15.50" under a US locale.
 */
private fun EmployeeProfile.WagesInfo.Wage.toUiState() =
    ViewEmployeeUiState.WagesSection.Wage(
        amount = NumberFormat
            .getCurrencyInstance()
            .format(amount.toBigDecimal()),
        interval = interval.toUiState(),
        startDate = startDate,
    )

/**
 * Copies the role wage strings and upcoming date unchanged, with no formatting at this step.
 */
private fun EmployeeProfile.Assignments.Assignment.Role.Wage.toUiState() =
    EmployeeAssignmentSectionUiState.Assignment.Role.Wage(
        decimalString = decimalString,
        upcomingDecimalString = upcomingDecimalString,
        upcomingEffectiveDate = upcomingEffectiveDate,
    )

/**
 * Gives the word shown after a wage amount. UNKNOWN yields an empty dynamic string, so no word
 * appears.
 */
private fun UserWageType.toUiState(): UiText {
    return when (this) {
        UserWageType.HOURLY -> UiText.StringResource(R.string.hour_word)
        UserWageType.WEEKLY_SALARY -> UiText.StringResource(R.string.week_word)
        UserWageType.ANNUAL_SALARY -> UiText.StringResource(R.string.year_word)
        UserWageType.UNKNOWN -> UiText.DynamicString("")
    }
}

/**
 * Missing ids become empty strings, so the UI model always holds non-null values.
 */
private fun EmployeeProfile.EmploymentIds.toUiState() =
    ViewEmployeeUiState.EmploymentIds(
        punchId = punchId ?: "",
        employeeId = employeeId ?: ""
    )

/**
 * Gives the user type label. EMPLOYER takes the admin label, and UNKNOWN shows as an empty string.
 */
private fun UserType.toUi(): UiText {
    return when (this) {
        UserType.EMPLOYEE -> UiText.StringResource(R.string.employee_user_type_option)
        UserType.EMPLOYER -> UiText.StringResource(R.string.admin_user_type_option)
        UserType.MANAGER -> UiText.StringResource(R.string.manager_user_type_option)
        UserType.ASSISTANT_MANAGER -> UiText.StringResource(R.string.assistant_manager_user_type_option)
        UserType.UNKNOWN -> UiText.DynamicString("")
    }
}

/**
 * Checked in order: viewing your own profile hides the whole section before the invite status is
 * looked at. A null status can then offer only the Message button.
 */
@Suppress("ComplexCondition")
private fun EmployeeProfile.InviteStatus?.toUiState(isMessagingEnabled: Boolean, hasEditPermission: Boolean, isViewingMyself: Boolean): ViewEmployeeUiState.InviteSectionUiState {
    // You can't re-invite yourself.
    if (isViewingMyself) {
        return ViewEmployeeUiState.InviteSectionUiState(
            pill = null,
            buttons = emptyList(),
            showCaption = false,
        )
    }

    // Without an invite status only messaging can be offered.
    if (this == null) {
        // The list is either [Message] or empty, depending on isMessagingEnabled.
        val buttons = listOfNotNull(
            ViewEmployeeUiState.InviteSectionUiState.Button.Message.takeIf { isMessagingEnabled },
        )

        return ViewEmployeeUiState.InviteSectionUiState(
            pill = null,
            buttons = buttons,
            showCaption = false,
        )
    }

    // The caption appears under the same condition as the Invite button: not invited and the
    // viewer can edit.
    return ViewEmployeeUiState.InviteSectionUiState(
        pill = this.toPillUiState(),
        buttons = this.toButtons(isMessagingEnabled, hasEditPermission),
        showCaption = this.isNotInvited() && hasEditPermission,
    )
}

/**
 * Accepted has no pill. A dated Pending fills the medium-formatted invite date into the sent-on
 * string, and PendingWithoutDate uses the plain sent text.
 */
private fun EmployeeProfile.InviteStatus.toPillUiState(): ViewEmployeeUiState.InviteSectionUiState.Pill? {
    return when (this) {
        EmployeeProfile.InviteStatus.Accepted -> null
        is EmployeeProfile.InviteStatus.Pending -> {
            ViewEmployeeUiState.InviteSectionUiState.Pill.Pending(
                text = UiText.StringResource(
                    R.string.invitation_sent_on,
                    invitedDate.toMediumDateString()
                )
            )
        }

        EmployeeProfile.InviteStatus.PendingWithoutDate -> {
            ViewEmployeeUiState.InviteSectionUiState.Pill.Pending(
                text = UiText.StringResource(
                    id = R.string.invitation_sent,
                )
            )
        }
        EmployeeProfile.InviteStatus.NotInvited -> {
            ViewEmployeeUiState.InviteSectionUiState.Pill.NotInvited
        }
        EmployeeProfile.InviteStatus.Expired -> {
            ViewEmployeeUiState.InviteSectionUiState.Pill.Expired
        }
    }
}

/**
 * listOfNotNull keeps the order Invite, Message, Resend and drops each entry whose condition
 * fails. When isNotInvited() is true, Message is never offered even with messaging on. Invite is
 * then added only with edit permission. When isNotInvited() is false and isPending() is true, an
 * editor with messaging gets [Message, Resend].
 */
private fun EmployeeProfile.InviteStatus.toButtons(
    isMessagingEnabled: Boolean,
    hasEditPermission: Boolean
): List<ViewEmployeeUiState.InviteSectionUiState.Button> {
    return listOfNotNull(
        ViewEmployeeUiState.InviteSectionUiState.Button.Invite.takeIf { isNotInvited() && hasEditPermission },
        ViewEmployeeUiState.InviteSectionUiState.Button.Message.takeIf { !isNotInvited() && isMessagingEnabled },
        ViewEmployeeUiState.InviteSectionUiState.Button.Resend.takeIf { (isPending() || isExpired()) && hasEditPermission },
    )
}

/**
 * Unlike the role mapping in this file, this returns null for Unknown, so callers must handle a
 * missing level.
 */
fun UserSkillLevel.toUi(): SkillLevelUiState? {
    return when (this) {
        UserSkillLevel.Beginner -> SkillLevelUiState.BEGINNER
        UserSkillLevel.Intermediate -> SkillLevelUiState.INTERMEDIATE
        UserSkillLevel.Experienced -> SkillLevelUiState.EXPERIENCED
        UserSkillLevel.Unknown -> null
    }
}
