/*
 * Converts one API category settings entry into its domain form: the raw key string becomes a
 * TimeOffCategory, and both flags are copied unchanged.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.timeoff.data.models.ApiTimeOffCategorySettings
import com.zaldarix.android.timeoff.domain.models.TimeOffCategorySettings

internal fun ApiTimeOffCategorySettings.toDomain(): TimeOffCategorySettings =
    TimeOffCategorySettings(
        category = key.toTimeOffCategory(),
        requiresHours = requiresHours,
        isActive = isActive
    )
