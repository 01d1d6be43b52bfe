/*
 * Builds fixed, immutable UI state values for the employee management screens. These cover
 * location and assignment picker cells, assignment sections with and without wages, seven
 * invite-section variants, and full edit and view employee states. Labels mix UiText.DynamicString
 * literals with UiText.StringResource entries, so resolving the latter needs this module's
 * resources. Values are composed from one another: VIEW_EMPLOYEE_UI_STATE embeds
 * ADD_EMPLOYEE_ASSIGNMENTS_CELL and NOT_INVITED, and EDIT_EMPLOYEE_UI_STATE takes its wages from
 * PREVIEW_WAGES, so changing a shared value changes every state built on it. Every property is a
 * top-level internal val, built once and never mutated here.
 */
package com.zaldarix.android.employee_management.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.PREVIEW_WAGES
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.EditEmployeeUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState.Assignment
import com.zaldarix.android.employee_management.ui.models.LocationCellUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.employee_management.ui.models.UserTypeUiState
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import java.time.LocalDate
import java.time.Month

/**
 * Three location cells with ids 1 to 3 and matching DynamicString titles; the third constructor
 * argument is null in every cell, so none of them carries that extra value.
 */
internal val LOCATION_CELLS = listOf(
    LocationCellUiState(1, UiText.DynamicString("Location 1"), null),
    LocationCellUiState(2, UiText.DynamicString("Location 2"), null),
    LocationCellUiState(3, UiText.DynamicString("Location 3"), null),
)

/**
 * Cells for location 1, department 2: two LDR role cells (role ids 1 and 2) with '#'-prefixed hex
 * icon colors and plain text titles. These are followed by one LD cell that assigns to the
 * department alone and takes both title and subtitle from string resources. Every isSelected is
 * false, so the list starts with nothing chosen.
 */
internal val DEPARTMENT_ROLE_CELLS = listOf(
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LDR(
            locationId = 1,
            departmentId = 2,
            roleId = 1,
            iconColor = "#FF0000"
        ),
        title = UiText.DynamicString("Chef"),
        subtitle = null,
        isSelected = false
    ),
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LDR(
            locationId = 1,
            departmentId = 2,
            roleId = 2,
            iconColor = "#00FF00"
        ),
        title = UiText.DynamicString("Dishwasher"),
        subtitle = null,
        isSelected = false
    ),
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LD(
            locationId = 1,
            departmentId = 2
        ),
        title = UiText.StringResource(R.string.assign_to_department_only),
        subtitle = UiText.StringResource(R.string.assign_to_department_only_description),
        isSelected = false
    ),
)

/**
 * Same shape as DEPARTMENT_ROLE_CELLS but without a department level: two LR role cells for
 * location 1 (role ids 1 and 2), then a trailing L cell for a location-only assignment whose texts
 * come from string resources.
 */
internal val ROLE_CELLS = listOf(
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LR(
            locationId = 1,
            roleId = 1,
            iconColor = "#000000"
        ),
        title = UiText.DynamicString("Chef"),
        subtitle = null,
        isSelected = false
    ),
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.LR(
            locationId = 1,
            roleId = 2,
            iconColor = "#0000FF"
        ),
        title = UiText.DynamicString("Dishwasher"),
        subtitle = null,
        isSelected = false
    ),
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.L(
            locationId = 1,
        ),
        title = UiText.StringResource(R.string.assign_to_location_only),
        subtitle = UiText.StringResource(R.string.assign_to_location_only_description),
        isSelected = false
    ),
)

/**
 * A list holding only the location-only L cell, equal to the last entry of ROLE_CELLS, for a
 * location that offers neither departments nor roles to pick.
 */
internal val NO_DEPARTMENT_NO_ROLES = listOf(
    AssignmentCellUiState(
        type = AssignmentCellUiState.Type.L(
            locationId = 1,
        ),
        title = UiText.StringResource(R.string.assign_to_location_only),
        subtitle = UiText.StringResource(R.string.assign_to_location_only_description),
        isSelected = false
    ),
)

/**
 * Section with showRoleWages false and one assignment of each kind: location-only, department-only
 * and Role. The two Role entries share locationId 1, departmentId 2 and roleId 3 and differ only
 * in color, so ids alone do not tell them apart. Role colors here are hex without a '#' prefix,
 * unlike the picker cells above, and every wage is null.
 */
internal val ADD_EMPLOYEE_ASSIGNMENTS_CELL = EmployeeAssignmentSectionUiState(
    showRoleWages = false,
    assignments = listOf(
        // Location Only Assignment
        Assignment.LocationOnly(
            locationId = 1,
            title = "Location 1",
        ),
        // Department Only Assignment
        Assignment.DepartmentOnly(
            locationId = 1,
            departmentId = 2,
            title = "Department 2",
            subtitle = "Location 2",
            appearOnSchedule = true,
        ),
        // Role Assignment
        Assignment.Role(
            locationId = 1,
            departmentId = 2,
            roleId = 3,
            title = "Role 3",
            subtitle = "Department 2 (Location 1)",
            color = "0000FF",
            isPrimaryRole = false,
            appearOnSchedule = true,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = null,
        ),
        // Second Role Assignment with a different color
        Assignment.Role(
            locationId = 1,
            departmentId = 2,
            roleId = 3,
            title = "Role 3",
            subtitle = "Department 2 (Location 1)",
            color = "FF00FF",
            isPrimaryRole = false,
            appearOnSchedule = true,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = null,
        ),
    ),
)

/**
 * Starts with the same three assignments as ADD_EMPLOYEE_ASSIGNMENTS_CELL but sets showRoleWages
 * true and adds the wage cases. The first roleId 3 entry has no wage, and the second has only a
 * current rate of 15.00. The roleId 4 entry has a current rate of 5.00 plus an upcoming 6.00 with
 * a far-future effective date. Amounts are decimal strings rather than numbers, so they appear
 * exactly as written.
 */
internal val ADD_EMPLOYEE_ASSIGNMENTS_CELL_WITH_WAGES = EmployeeAssignmentSectionUiState(
    showRoleWages = true,
    assignments = listOf(
        // Location Only Assignment
        Assignment.LocationOnly(
            locationId = 1,
            title = "Location 1",
        ),
        // Department Only Assignment
        Assignment.DepartmentOnly(
            locationId = 1,
            departmentId = 2,
            title = "Department 2",
            subtitle = "Location 2",
            appearOnSchedule = true,
        ),
        // Role Assignment
        Assignment.Role(
            locationId = 1,
            departmentId = 2,
            roleId = 3,
            title = "Role 3",
            subtitle = "Department 2 (Location 1)",
            color = "0000FF",
            isPrimaryRole = false,
            appearOnSchedule = true,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = null,
        ),
        // Role 2 Assignment with only a default wage
        Assignment.Role(
            locationId = 1,
            departmentId = 2,
            roleId = 3,
            title = "Role 3",
            subtitle = "Department 2 (Location 1)",
            color = "FF00FF",
            isPrimaryRole = false,
            appearOnSchedule = true,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = Assignment.Role.Wage(
                decimalString = "15.00",
                upcomingDecimalString = null,
                upcomingEffectiveDate = null,
            ),
        ),
        Assignment.Role(
            locationId = 1,
            departmentId = 2,
            roleId = 4,
            title = "Role 4",
            subtitle = "Department 2 (Location 1)",
            color = "FF4411",
            isPrimaryRole = false,
            appearOnSchedule = true,
            skillLevel = SkillLevelUiState.BEGINNER,
            wage = Assignment.Role.Wage(
                decimalString = "5.00",
                upcomingDecimalString = "6.00",
                upcomingEffectiveDate = LocalDate.of(2100, 1, 1),
            ),
        ),
    ),
)

/**
 * With pending and expired, this is the only pill and button set showing the Invite button. It is
 * also the only one with the invite caption shown.
 */
internal val NOT_INVITED = ViewEmployeeUiState.InviteSectionUiState(
    pill = ViewEmployeeUiState.InviteSectionUiState.Pill.NotInvited,
    buttons = listOf(
        ViewEmployeeUiState.InviteSectionUiState.Button.Invite
    ),
    showCaption = true
)

/**
 * Pending invite with messaging available: the Pending pill carries its own display text, and the
 * buttons are Message then Resend in list order, with the caption hidden.
 */
internal val PENDING_WITH_MESSAGING = ViewEmployeeUiState.InviteSectionUiState(
    pill = ViewEmployeeUiState.InviteSectionUiState.Pill.Pending(
        text = UiText.DynamicString("Invitation sent May 4, 2024")
    ),
    buttons = listOf(
        ViewEmployeeUiState.InviteSectionUiState.Button.Message,
        ViewEmployeeUiState.InviteSectionUiState.Button.Resend
    ),
    showCaption = false
)

/**
 * Differs from PENDING_WITH_MESSAGING only by dropping Message, leaving Resend as the single
 * button.
 */
internal val PENDING_WITHOUT_MESSAGING = ViewEmployeeUiState.InviteSectionUiState(
    pill = ViewEmployeeUiState.InviteSectionUiState.Pill.Pending(
        text = UiText.DynamicString("Invitation sent May 4, 2024")
    ),
    buttons = listOf(
        ViewEmployeeUiState.InviteSectionUiState.Button.Resend
    ),
    showCaption = false
)

/**
 * The Expired pill takes no text, unlike Pending, and is paired with Message and Resend.
 */
internal val EXPIRED_WITH_MESSAGING = ViewEmployeeUiState.InviteSectionUiState(
    pill = ViewEmployeeUiState.InviteSectionUiState.Pill.Expired,
    buttons = listOf(
        ViewEmployeeUiState.InviteSectionUiState.Button.Message,
        ViewEmployeeUiState.InviteSectionUiState.Button.Resend
    ),
    showCaption = false
)

/**
 * Expired without messaging: Resend is the only button.
 */
internal val EXPIRED_WITHOUT_MESSAGING = ViewEmployeeUiState.InviteSectionUiState(
    pill = ViewEmployeeUiState.InviteSectionUiState.Pill.Expired,
    buttons = listOf(
        ViewEmployeeUiState.InviteSectionUiState.Button.Resend
    ),
    showCaption = false
)

/**
 * Accepted invite: the pill is null, so no status pill is supplied, and Message is the only
 * button.
 */
internal val ACCEPTED_WITH_MESSAGING = ViewEmployeeUiState.InviteSectionUiState(
    pill = null,
    buttons = listOf(
        ViewEmployeeUiState.InviteSectionUiState.Button.Message
    ),
    showCaption = false
)

/**
 * Accepted without messaging: null pill, an empty buttons list and no caption, so this section
 * state offers no actions at all.
 */
internal val ACCEPTED_WITHOUT_MESSAGING = ViewEmployeeUiState.InviteSectionUiState(
    pill = null,
    buttons = listOf(),
    showCaption = false
)

/**
 * Editable state for the same sample person as VIEW_EMPLOYEE_UI_STATE. Email and phone are wrapped
 * in EditEmployeeUiState.ReadOnly with false as the second argument. The phone is held as bare
 * digits, whereas the view state uses a dashed, '+'-prefixed form of the same number.
 * Numeric-looking fields such as maxWeeklyHours, punchId and employeeId are strings, and wages
 * come from the shared PREVIEW_WAGES.
 */
internal val EDIT_EMPLOYEE_UI_STATE = EditEmployeeUiState(
    originalName = "Alex Rivera",
    firstName = "Alex",
    lastName = "Rivera",
    email = EditEmployeeUiState.ReadOnly(EmailAndValidity("alex.rivera@mail.example"), false),
    phoneNumber = EditEmployeeUiState.ReadOnly("16135550123", false),
    userType = UserTypeUiState.Employee,
    showUserTypeSection = true,
    address = "100 Sample Ave",
    city = "Saskatoon",
    prov = "SK",
    postalCode = "S0S 0S0",
    schedulingNotes = "Alex doesn't like Casey.",
    wages = PREVIEW_WAGES,
    birthday = LocalDate.of(2000, Month.JUNE, 24),
    maxWeeklyHours = "40",
    punchId = "1242",
    employeeId = "1213141312",
    deactivateEmployeeButton = EditEmployeeUiState.DeactivateEmployeeButton(false)
)

/**
 * photo is null. Assignments reuse ADD_EMPLOYEE_ASSIGNMENTS_CELL with showRoleWages false, while
 * the separate wages section lists two entries: one without and one with an effective date. No
 * toast is pending and the email sheet is hidden.
 */
internal val VIEW_EMPLOYEE_UI_STATE = ViewEmployeeUiState(
    photo = null,
    name = "Alex Rivera",
    userType = UiText.StringResource(R.string.manager_user_type_option),
    email = "alex.rivera@mail.example",
    isEmailReadOnly = false,
    phoneNumber = "+1-613-555-0123",
    birthdate = LocalDate.of(2000, Month.JUNE, 24),
    canEditAssignments = true,
    employeeAssignments = ADD_EMPLOYEE_ASSIGNMENTS_CELL,
    emergencyContact = ViewEmployeeUiState.EmergencyContactInfo.EmergencyContact(
        name = "Jordan Lee",
        phoneNumber = "+1-613-555-0123",
    ),
    pronouns = ViewEmployeeUiState.Pronouns(
        pronouns = "He/him",
        showLock = false
    ),
    address = ViewEmployeeUiState.Address(
        firstLine = "100 Sample Ave",
        secondLine = "Saskatoon SK S0S 0S0"
    ),
    schedulingNotes = "Alex doesn't like Casey.",
    wagesSection = ViewEmployeeUiState.WagesSection(
        showWageBasedRolesWarning = false,
        wages = listOf(
            ViewEmployeeUiState.WagesSection.Wage(
                amount = "20.00",
                interval = UiText.DynamicString("hour"),
                startDate = null,
            ),
            ViewEmployeeUiState.WagesSection.Wage(
                amount = "22.00",
                interval = UiText.DynamicString("hour"),
                startDate = LocalDate.of(2025, Month.JANUARY, 1),
            )
        )
    ),
    maxWeeklyHours = "40",
    employmentIds = ViewEmployeeUiState.EmploymentIds(
        punchId = "1242",
        employeeId = "1213141312"
    ),
    inviteSection = NOT_INVITED,
    toast = null,
    showEmailBottomSheet = false,
    resetPassword = ViewEmployeeUiState.ResetPassword(
        isLoading = false
    ),
    hasAccessToQuickAdd = true,
    canShowEditButton = true
)
