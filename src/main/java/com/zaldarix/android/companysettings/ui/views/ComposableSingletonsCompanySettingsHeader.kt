/*
 * Holds one composable lambda that draws CompanySettingsHeader from fixed state: a null first
 * value, a name and a number.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.companysettings.ui.models.CompanySettingsHeaderUiState

internal object `ComposableSingletons$CompanySettingsHeaderKt` {
  internal val `lambda$_499916638`: @Composable () -> Unit = { ->
    CompanySettingsHeader(CompanySettingsHeaderUiState(null, "Sample Bistro", 2018))
  }
}
