/*
 * Holds the general settings section, where the week start is a java.time DayOfWeek value rather
 * than display text.
 */
package com.zaldarix.android.companysettings.ui.models

import java.time.DayOfWeek

data class GeneralCompanySettingsUiState(
    val companyName: String,
    val country: String,
    val startWeekOn: DayOfWeek
)
