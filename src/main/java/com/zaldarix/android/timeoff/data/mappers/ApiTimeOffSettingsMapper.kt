package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.timeoff.data.models.ApiTimeOffSettings
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings

/**
 * Categories keep their order, and an empty list maps to an empty list.
 */
internal fun ApiTimeOffSettings.toDomain(): TimeOffSettings =
    TimeOffSettings(
        companyId = companyId,
        requestComment = timeOffRequestComment,
        requestNoticeDays = timeOffRequestNoticeDays,
        categoriesSettings = categories.map { it.toDomain() }
    )
