/*
 * Models the three states of the company settings screen, where only Loaded carries the mapped UI
 * state.
 */
package com.zaldarix.android.companysettings.ui.viewmodels

import com.zaldarix.android.companysettings.ui.models.CompanySettingsUiState

sealed interface CompanyState {
    data object Loading : CompanyState
    data object Error : CompanyState
    data class Loaded(
        val state: CompanySettingsUiState,
    ) : CompanyState
}
