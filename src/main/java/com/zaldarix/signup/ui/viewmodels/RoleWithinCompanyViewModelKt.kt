/*
 * Maps each domain role to its UI-state object one to one, keeping list order. The when is
 * exhaustive, so a new enum value fails to compile until it is mapped here.
 */
@file:JvmName("RoleWithinCompanyViewModelKt")

package com.zaldarix.signup.ui.viewmodels

import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.ui.models.RoleWithinCompanyUiState

fun List<RoleWithinCompany>.toUiState(): List<RoleWithinCompanyUiState> =
	map { company ->
		when (company) {
			RoleWithinCompany.OWNER -> RoleWithinCompanyUiState.Owner
			RoleWithinCompany.MANAGER -> RoleWithinCompanyUiState.Manager
			RoleWithinCompany.EMPLOYEE -> RoleWithinCompanyUiState.Employee
			RoleWithinCompany.OTHER -> RoleWithinCompanyUiState.Other
		}
	}
