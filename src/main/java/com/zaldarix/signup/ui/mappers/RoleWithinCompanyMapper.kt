/*
 * Converts a role UI state into its matching domain RoleWithinCompany value. The when has no else
 * branch, so a new role will not compile until it is mapped here.
 */
package com.zaldarix.signup.ui.mappers

import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.ui.models.RoleWithinCompanyUiState

fun RoleWithinCompanyUiState.toDomain(): RoleWithinCompany {
    return when (this) {
        RoleWithinCompanyUiState.Employee -> RoleWithinCompany.EMPLOYEE
        RoleWithinCompanyUiState.Manager -> RoleWithinCompany.MANAGER
        RoleWithinCompanyUiState.Other -> RoleWithinCompany.OTHER
        RoleWithinCompanyUiState.Owner -> RoleWithinCompany.OWNER
    }
}
