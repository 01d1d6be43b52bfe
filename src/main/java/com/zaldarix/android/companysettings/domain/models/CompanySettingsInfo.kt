/*
 * Flattened company and settings data built by GetGeneralSettings, whose nullable fields carry
 * absent source values through unchanged.
 */
package com.zaldarix.android.companysettings.domain.models

import java.time.DayOfWeek

data class CompanySettingsInfo(
    val companyName: String,
    val country: String,
    val startWeekOn: DayOfWeek,
    val preferredPos: String,
    val preferredPayroll: String?,
    val created: Int?,
    val photo: String?
)
