/*
 * Holds the list of roles offered for the user's role in the company, plus the currently selected
 * role. The selected role starts as null.
 */
package com.zaldarix.signup.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.signup.domain.usecases.GetRoleWithinCompanyRoles
import com.zaldarix.signup.ui.models.RoleWithinCompanyUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RoleWithinCompanyViewModel @Inject constructor(
	getRoleWithinCompanyRoles: GetRoleWithinCompanyRoles,
) : ViewModel() {

	/**
	 * The use case runs once, when the ViewModel is built, and nothing else writes _state, so the
	 * list never refreshes.
	 */
	private val _state = MutableStateFlow(getRoleWithinCompanyRoles().toUiState())
	val state: StateFlow<List<RoleWithinCompanyUiState>> = _state.asStateFlow()

	private val _selectedRoleWithinCompany = MutableStateFlow<RoleWithinCompanyUiState?>(null)
	val selectedRoleWithinCompany: StateFlow<RoleWithinCompanyUiState?> = _selectedRoleWithinCompany.asStateFlow()

	/**
	 * Passing null clears the selection.
	 */
	internal fun onRoleWithinCompanySelected(role: RoleWithinCompanyUiState?) {
		_selectedRoleWithinCompany.value = role
	}
}
