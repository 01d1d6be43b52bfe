/*
 * Form state for HR and payroll fields. Hours and IDs are held as strings, and the wage part is a
 * sealed hierarchy in which each case fixes its own interval and supporting-text flag. EMPTY is a
 * blank starting value.
 */
package com.zaldarix.android.employee_management.ui.models

data class HrAndPayrollUiState(
    val wageInformation: WageInformation,
    val maxWeeklyHours: String,
    val punchId: String,
    val employeeId: String,
) {

    sealed interface WageInformation {

        /**
         * In this branch the interval comes from the subtype, not from input. Only Hourly shows
         * supporting text and has a null wage.
         */
        sealed class WithWageBasedRoles : WageInformation {

            abstract val wage: String?
            abstract val interval: WageTypeUiState
            abstract val showSupportingText: Boolean

            data class Annual(override val wage: String) : WithWageBasedRoles() {
                override val interval: WageTypeUiState = WageTypeUiState.ANNUAL
                override val showSupportingText = false
            }

            data class Weekly(override val wage: String) : WithWageBasedRoles() {
                override val interval: WageTypeUiState = WageTypeUiState.WEEKLY
                override val showSupportingText: Boolean = false
            }

            data object Hourly : WithWageBasedRoles() {
                override val wage: String? = null
                override val interval: WageTypeUiState = WageTypeUiState.HOURLY
                override val showSupportingText: Boolean = true
            }
        }

        /**
         * Unlike the subtypes above, wage and interval are both free values, and wage is never
         * null.
         */
        data class WithoutWageBasedRoles(
            val wage: String,
            val interval: WageTypeUiState,
        ) : WageInformation
    }

    companion object {
        /** Every field blank, with a weekly wage and no wage-based roles. */
        val EMPTY = HrAndPayrollUiState(
            wageInformation = WageInformation.WithoutWageBasedRoles(wage = "", interval = WageTypeUiState.WEEKLY),
            maxWeeklyHours = "",
            punchId = "",
            employeeId = "",
        )
    }

}
