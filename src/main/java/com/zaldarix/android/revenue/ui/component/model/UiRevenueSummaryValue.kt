/*
 * Holds the display strings and flags for one revenue summary entry, with current and past values.
 */
package com.zaldarix.android.revenue.ui.component.model

data class UiRevenueSummaryValue(
    val label: String,
    val backgroundResId: Int? = null,
    val value: String,
    val pastValue: String,
    val shouldShowPastValues: Boolean,
    val greaterThanPastWeek: Boolean,
    val dayOfWeek: String,
    val isVisible: Boolean = true,
)
