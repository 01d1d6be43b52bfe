/*
 * Holds the edit-employee form as one immutable snapshot and tells whether it differs from an
 * earlier one. isDirty resets the wages and the saving and missing-name flags on copies of both
 * snapshots, compares them with data-class equality, and then checks only the wage type.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import java.time.LocalDate

data class EditEmployeeUiState(
    val originalName: String,
    val firstName: String,
    val lastName: String,
    val email: ReadOnly<EmailAndValidity?>,
    val phoneNumber: ReadOnly<String?>,
    val userType: UserTypeUiState?,
    val showUserTypeSection: Boolean,
    val address: String,
    val city: String,
    val prov: String,
    val postalCode: String,
    val schedulingNotes: String,
    val wages: WagesUiState?,
    val birthday: LocalDate?,
    val maxWeeklyHours: String,
    val punchId: String,
    val employeeId: String,
    val deactivateEmployeeButton: DeactivateEmployeeButton?,
    val isSaving: Boolean = false,
    val showMissingFirstNameError: Boolean = false,
    val showMissingLastNameError: Boolean = false
) {
    fun isDirty(previous: EditEmployeeUiState): Boolean {
        // Compare all fields except wages and transient UI flags; of the wages only the wage type counts
        if (this.copy(
                wages = null,
                isSaving = false,
                showMissingFirstNameError = false,
                showMissingLastNameError = false
            ) == previous.copy(
                wages = null,
                isSaving = false,
                showMissingFirstNameError = false,
                showMissingLastNameError = false
            )
        ) {
            // Reached only when every other field matches; two null wages compare equal here, so
            // two snapshots that differ only in isSaving return false.
            if (this.wages?.wageType == previous.wages?.wageType) {
                return false
            }
        }
        // Any other field change, or a changed wage type, ends here.
        return true
    }

    /**
     * isLoading takes part in isDirty's equality, so a change in it alone counts as dirty.
     */
    data class DeactivateEmployeeButton(
        val isLoading: Boolean
    )

    /**
     * Equality covers both data and isReadOnly, so flipping the flag alone makes isDirty return
     * true.
     */
    data class ReadOnly<T>(
        val data: T,
        val isReadOnly: Boolean
    )
}
