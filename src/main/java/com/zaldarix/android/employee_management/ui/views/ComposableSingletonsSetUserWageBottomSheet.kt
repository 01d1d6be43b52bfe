/*
 * Builds fixed SetUserWageUiState values and passes each one to Content with a no-op callback. The
 * state takes the wage amount as a String, a WageTypeUiState, a LocalDate, two booleans and two
 * nullable fields. The variants change only the amount, the wage type, the date, the first boolean
 * and the first nullable field, so each one can be rendered on its own.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageUiState

import java.time.LocalDate

// Preview states of the set-user-wage bottom sheet content.
val setUserWageHourly: @Composable () -> Unit = {
    Content(
        SetUserWageUiState(
            "11.50",
            WageTypeUiState.HOURLY,
            LocalDate.of(2025, 10, 10),
            false,
            false,
            null,
            null
        ),
        {}
    )
}

/**
 * Weekly variant: the amount is a string with two decimal places, the type is WEEKLY and the date
 * differs from the hourly case.
 */
val setUserWageWeekly: @Composable () -> Unit = {
    Content(
        SetUserWageUiState(
            "550.11",
            WageTypeUiState.WEEKLY,
            LocalDate.of(2024, 1, 20),
            false,
            false,
            null,
            null
        ),
        {}
    )
}

/**
 * An empty amount string shows how Content renders when no wage is entered; the same fixed date is
 * reused in the variants below.
 */
val setUserWageEmpty: @Composable () -> Unit = {
    Content(
        SetUserWageUiState(
            "",
            WageTypeUiState.WEEKLY,
            LocalDate.of(1990, 1, 1),
            false,
            false,
            null,
            null
        ),
        {}
    )
}

/**
 * Only the first boolean is set to true, and the amount is a whole number, so the flag is the one
 * change in the state.
 */
val setUserWageHourlyWithFlag: @Composable () -> Unit = {
    Content(
        SetUserWageUiState(
            "1000",
            WageTypeUiState.HOURLY,
            LocalDate.of(1990, 1, 1),
            true,
            false,
            null,
            null
        ),
        {}
    )
}

/**
 * The error goes in the first nullable field as a UiText.DynamicString, which carries raw text
 * instead of a resource; both booleans stay false.
 */
val setUserWageWithError: @Composable () -> Unit = {
    Content(
        SetUserWageUiState(
            "1000",
            WageTypeUiState.HOURLY,
            LocalDate.of(1990, 1, 1),
            false,
            false,
            UiText.DynamicString("Something went wrong"),
            null
        ),
        {}
    )
}
