/*
 * Enumerates three wage types, each pairing a label string resource with a frequency suffix
 * resource.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R

/**
 * Each entry takes label first, then frequency; swapping them would show the type name where the
 * suffix belongs.
 */
enum class WageTypeUiState(
    val label: UiText,
    val frequency: UiText
) {
    HOURLY(
        UiText.StringResource(R.string.wage_type_hourly),
        UiText.StringResource(R.string.wage_suffix_per_hour)
    ),

    WEEKLY(
        UiText.StringResource(R.string.wage_type_weekly_salary),
        UiText.StringResource(R.string.wage_suffix_per_week)
    ),

    ANNUAL(
        UiText.StringResource(R.string.wage_type_annual_salary),
        UiText.StringResource(R.string.wage_suffix_per_year)
    )
}
