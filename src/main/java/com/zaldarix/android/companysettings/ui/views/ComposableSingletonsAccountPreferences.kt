/*
 * Holds one composable lambda that draws AccountPreferences from a fixed
 * AccountPreferencesUiState, built from a dynamic string and a plain text value.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.companysettings.ui.models.AccountPreferencesUiState
import com.zaldarix.android.composecommon.UiText

internal object `ComposableSingletons$AccountPreferencesKt` {
  internal val `lambda$_1171945146`: @Composable () -> Unit = { ->
    AccountPreferences(AccountPreferencesUiState(UiText.DynamicString("Toast"), "Bamboo HR"))
  }
}
