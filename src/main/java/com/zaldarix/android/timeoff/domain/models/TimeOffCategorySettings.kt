/*
 * Per-category flags: whether hours must be entered and whether the category is active.
 */
package com.zaldarix.android.timeoff.domain.models

data class TimeOffCategorySettings(
    val category: TimeOffCategory,
    val requiresHours: Boolean,
    val isActive: Boolean
)
