/*
 * Shows the account preferences section: a header followed by two setting rows, read directly from
 * AccountPreferencesUiState. The composable holds no state and resolves its text on each
 * composition.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.companysettings.ui.component.SettingRow
import com.zaldarix.android.companysettings.ui.models.AccountPreferencesUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun AccountPreferences(accountPreferencesUiState: AccountPreferencesUiState) {
    Column {
        SectionHeader(
            title = stringResource(R.string.company_settings_preferences),
            modifier = Modifier.sentryTag("AccountPreferences"),
        )

        // preferredPos is a UiText resolved in composition through asString(). preferredPayroll,
        // by contrast, is a nullable plain string.
        SettingRow(
            label = stringResource(R.string.company_settings_preferred_pos),
            value = accountPreferencesUiState.preferredPos.asString(),
        )

        // A null preferredPayroll shows the not-selected resource instead. Any non-null value is
        // shown exactly as given.
        SettingRow(
            label = stringResource(R.string.company_settings_preferred_payroll),
            value = accountPreferencesUiState.preferredPayroll ?: stringResource(R.string.company_settings_not_selected),
        )
    }
}

/**
 * Previews the null-payroll case, so the not-selected fallback label appears alongside a dynamic
 * POS string.
 */
@PreviewLightDark
@Composable
private fun AccountPreferencesPreview() {
    SousChefPreview {
        AccountPreferences(
            accountPreferencesUiState = AccountPreferencesUiState(
                preferredPos = UiText.DynamicString("Toast"),
                preferredPayroll = null,
            ),
        )
    }
}
