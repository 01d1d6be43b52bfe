/*
 * Groups the three screen sections that toUiState builds from one CompanySettingsInfo.
 */
package com.zaldarix.android.companysettings.ui.models

data class CompanySettingsUiState(
    val generalSettings: GeneralCompanySettingsUiState,
    val preferences: AccountPreferencesUiState,
    val header: CompanySettingsHeaderUiState
)
