/*
 * Immutable state for a screen that shows one employee's profile. Nested types group the invite,
 * wage, emergency contact, address and ID sections. Nullable section fields hold optional
 * sections, and boolean flags such as isEmailReadOnly and canShowEditButton hold permissions.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

data class ViewEmployeeUiState(
    val photo: String?,
    val name: String,
    val userType: UiText,
    val email: String?,
    val isEmailReadOnly: Boolean,
    val phoneNumber: String?,
    val birthdate: LocalDate?,
    val canEditAssignments: Boolean,
    val employeeAssignments: EmployeeAssignmentSectionUiState?,
    val emergencyContact: EmergencyContactInfo,
    val pronouns: Pronouns?,
    val address: Address?,
    val schedulingNotes: String?,
    val wagesSection: WagesSection?,
    val maxWeeklyHours: String?,
    val employmentIds: EmploymentIds?,
    val inviteSection: InviteSectionUiState,
    val toast: ViewEmployeeToast?,
    val showEmailBottomSheet: Boolean,
    val resetPassword: ResetPassword?,
    val hasAccessToQuickAdd: Boolean,
    val canShowEditButton: Boolean,
) {
    data class InviteSectionUiState(
        val pill: Pill?,
        val buttons: List<Button>,
        val showCaption: Boolean
    ) {
        /**
         * Returns true when there is a pill or at least one button. showCaption alone does not
         * count, so a caption with no pill and an empty button list returns false.
         */
        fun containsUiElementToShow() = pill != null || buttons.isNotEmpty()

        sealed interface Pill {
            data object NotInvited : Pill
            // Pending is the only pill that carries display text.
            data class Pending(val text: UiText) : Pill
            data object Expired : Pill
        }

        sealed interface Button {
            data object Invite : Button
            data object Resend : Button
            data object Message : Button
        }
    }

    data class WagesSection(
        val showWageBasedRolesWarning: Boolean,
        val wages: List<Wage>
    ) {
        /**
         * amount is kept as text, not as a number, and startDate may be null.
         */
        data class Wage(
            val amount: String,
            val interval: UiText,
            val startDate: LocalDate?
        )
    }

    data class ResetPassword(val isLoading: Boolean)

    data class Pronouns(val pronouns: String, val showLock: Boolean)

    /**
     * This interface is not sealed, so a when expression over it needs an else branch.
     */
    interface EmergencyContactInfo {
        data object OnlyEditableByEmployee : EmergencyContactInfo
        data class EmergencyContact(val name: String, val phoneNumber: String) : EmergencyContactInfo
    }

    data class Address(val firstLine: String, val secondLine: String)

    data class EmploymentIds(val punchId: String, val employeeId: String)
}
