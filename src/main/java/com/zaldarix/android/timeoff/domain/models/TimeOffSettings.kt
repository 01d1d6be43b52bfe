/*
 * Groups company-wide request rules with a list of per-category settings.
 */
package com.zaldarix.android.timeoff.domain.models

data class TimeOffSettings(
    val companyId: Int,
    val requestComment: Boolean,
    val requestNoticeDays: Int,
    val categoriesSettings: List<TimeOffCategorySettings>
)
