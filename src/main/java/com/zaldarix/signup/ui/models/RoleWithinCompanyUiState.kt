/*
 * Defines the fixed set of company roles a signup user can choose from, each a singleton object
 * carrying its display label as a string resource wrapped in UiText.
 */
package com.zaldarix.signup.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.signup.R

sealed class RoleWithinCompanyUiState(val name: UiText) {

    data object Manager: RoleWithinCompanyUiState(UiText.StringResource(R.string.manager))

    data object Owner: RoleWithinCompanyUiState(UiText.StringResource(R.string.onwer_operator))

    data object Employee: RoleWithinCompanyUiState(UiText.StringResource(R.string.employee))

    data object Other: RoleWithinCompanyUiState(UiText.StringResource(R.string.other))
}
