/*
 * Form state for setting a user's wage: raw amount text, wage type, effective date, and flags for
 * loading, sheet visibility, error and outcome.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import java.time.LocalDate

data class SetUserWageUiState(
    val wage: String,
    val wageType: WageTypeUiState,
    val effectiveDate: LocalDate,
    val isLoading: Boolean,
    val showSheet: Boolean,
    val error: UiText?,
    val hasUpdatedWage: Boolean?
) {

    companion object {
        /**
         * Fresh state: empty wage, today's date, sheet shown, no error, and a null outcome
         * distinct from false.
         */
        fun new(wageType: WageTypeUiState = WageTypeUiState.HOURLY): SetUserWageUiState = SetUserWageUiState(
            wage = "",
            wageType = wageType,
            effectiveDate = LocalDate.now(),
            isLoading = false,
            showSheet = true,
            error = null,
            hasUpdatedWage = null
        )
    }
}
