/*
 * Stores a composable lambda that calls Content with all four role values and a no-op callback.
 */
package com.zaldarix.signup.ui.components

import androidx.compose.runtime.Composable
import com.zaldarix.signup.ui.models.RoleWithinCompanyUiState

internal val roleWithinCompanyPreview = @Composable {
    // Employee is passed second, apart from the full list of options.
    Content(
        listOf(
            RoleWithinCompanyUiState.Owner,
            RoleWithinCompanyUiState.Manager,
            RoleWithinCompanyUiState.Employee,
            RoleWithinCompanyUiState.Other
        ),
        RoleWithinCompanyUiState.Employee,
        {}
    )
}
