/*
 * Turns a domain CompanySettingsInfo into the screen's CompanySettingsUiState in one pass,
 * splitting its fields into general settings, account preferences and header sections. Only the
 * preferred POS value is transformed, through assessPosString; every other field is copied across
 * unchanged.
 */
package com.zaldarix.android.companysettings.ui.mappers

import com.zaldarix.android.companysettings.R
import com.zaldarix.android.companysettings.domain.models.CompanySettingsInfo
import com.zaldarix.android.companysettings.ui.models.AccountPreferencesUiState
import com.zaldarix.android.companysettings.ui.models.CompanySettingsHeaderUiState
import com.zaldarix.android.companysettings.ui.models.CompanySettingsUiState
import com.zaldarix.android.companysettings.ui.models.GeneralCompanySettingsUiState
import com.zaldarix.android.composecommon.UiText

/**
 * companyName goes into both the general settings and the header, so the two sections always show
 * the same name.
 */
fun CompanySettingsInfo.toUiState(): CompanySettingsUiState {
    return CompanySettingsUiState(
        generalSettings = GeneralCompanySettingsUiState(
            companyName = companyName,
            country = country,
            startWeekOn = startWeekOn,
        ),
        preferences = AccountPreferencesUiState(
            preferredPos = assessPosString(preferredPos),
            preferredPayroll = preferredPayroll,
        ),
        header = CompanySettingsHeaderUiState(
            picture = photo,
            companyName = this.companyName,
            joinDate = created,
        )
    )
}


// "no_pos" and an empty value both show as "not selected"; any other value is shown as is.
private fun assessPosString(pos: String): UiText {
    // Both checks are exact matches, so a value such as " " or "NO_POS" is shown literally instead
    // of as not selected.
    return if (pos == "no_pos" || pos == "") {
        UiText.StringResource(R.string.company_settings_not_selected)
    } else {
        UiText.DynamicString(pos)
    }
}
