/*
 * Holds one category's key, display label and hours taken off.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.models.TimeOffCategoryKey

data class TimeOffCategoryHours(
    val label: String,
    val key: TimeOffCategoryKey,
    val hoursTakenOff: Float,
)
