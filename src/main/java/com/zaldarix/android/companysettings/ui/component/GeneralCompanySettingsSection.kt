/*
 * Renders the general company settings block as a section header followed by three label and value
 * rows: company name, country and week start day. All three values come from one
 * GeneralCompanySettingsUiState passed in by the caller. Labels are string resources and values
 * are passed to SettingRow unchanged, except the week start day, which has to be turned into text
 * first.
 */
package com.zaldarix.android.companysettings.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.companysettings.ui.models.GeneralCompanySettingsUiState
import com.zaldarix.android.lib.utils.toDayWithCapitalizedFirstLetter
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import java.time.DayOfWeek

@Composable
fun GeneralCompanySettings(
    state: GeneralCompanySettingsUiState
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(title = stringResource(R.string.general))
        SettingRow(
            label = stringResource(id = R.string.company_name),
            value = state.companyName
        )
        SettingRow(
            label = stringResource(id = R.string.country),
            value = state.country
        )
        // startWeekOn is a DayOfWeek rather than a String, so it is converted to display text
        // before being handed to SettingRow's value parameter.
        SettingRow(
            label = stringResource(id = R.string.start_week_on),
            value = state.startWeekOn.toDayWithCapitalizedFirstLetter()
        )
    }
}

/**
 * Wraps the section in SousChefPreview with hard-coded sample state so it can be rendered on its
 * own.
 */
@Composable
private fun GeneralCompanySettingsPreview() {
    SousChefPreview {
        GeneralCompanySettings(
            state = GeneralCompanySettingsUiState(companyName = "Sample Bistro", country = "US", startWeekOn = DayOfWeek.MONDAY)
        )
    }
}
