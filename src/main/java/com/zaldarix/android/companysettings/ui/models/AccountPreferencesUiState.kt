/*
 * Holds the preferences section, with POS already resolved to display text and payroll left as a
 * nullable raw string.
 */
package com.zaldarix.android.companysettings.ui.models

import com.zaldarix.android.composecommon.UiText

data class AccountPreferencesUiState(
    val preferredPos: UiText,
    val preferredPayroll: String?,
)
